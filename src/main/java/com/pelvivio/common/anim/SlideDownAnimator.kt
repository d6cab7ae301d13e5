/*
 * Moves a view 260 dp downward from its place. Alpha keyframes 1, 1, 1, 0 split the duration into
 * thirds, so it stays opaque for two thirds and fades out in the last.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideDownAnimator: BaseViewAnimator() {
    override fun prepare(target: View?) {
        val distance = AutoSizeUtils.dp2px(target?.context, 260f)
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "translationY", 0f, distance.toFloat()),
            ObjectAnimator.ofFloat(target, "alpha", 1f, 1f, 1f, 0f)
        )
    }
}
