/*
 * Rises 10 dp into place. With keyframes 0.5, 1, 1, 1, alpha climbs from half to full during the
 * first third, then holds.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideUpAnimator: BaseViewAnimator() {
    override fun prepare(target: View?) {
        val distance = AutoSizeUtils.dp2px(target?.context, 10f)
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "translationY", distance.toFloat(), 0f),
            ObjectAnimator.ofFloat(target, "alpha", 0.5f, 1f, 1f, 1f)
        )

    }
}
