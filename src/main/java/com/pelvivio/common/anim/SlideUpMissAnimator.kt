/*
 * Moves a view 10 dp up from its place while fading linearly to transparent. It ends invisible and
 * still offset, since nothing here resets it.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideUpMissAnimator: BaseViewAnimator() {
    override fun prepare(target: View?) {
        val distance = AutoSizeUtils.dp2px(target?.context, 10f).toFloat()
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "translationY", 0f, -distance),
            ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
        )
    }
}
