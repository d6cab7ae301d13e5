/*
 * Sets the pivot to the view's centre from its current size, then scales both axes together from 1
 * to 1.1; a null target adds no animators.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * Grows the view slightly about its centre, from 1 to 1.1; played reversed and repeated it beats.
 */
class AppScaleAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        target?.let {
            // The pivot stays changed on the view after the animation ends.
            it.pivotX = it.width * 0.5f
            it.pivotY = it.height * 0.5f
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 1.1f),
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 1.1f)
            )
        }
    }
}
