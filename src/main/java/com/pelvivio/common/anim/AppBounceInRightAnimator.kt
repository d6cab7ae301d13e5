/*
 * prepare reads the view's width, so the view must already be laid out; at width 0 only the fade
 * shows, and a null target adds no animators.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * Comes in from its own width to the right, overshoots a little to the left and settles, fading
 * in on the way.
 */
class AppBounceInRightAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        target?.let {
            val width = it.width.toFloat()
            // For a 400 px view, translationX runs 400, -20, 0; alpha reaches 1 at the midpoint
            // and holds there.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "translationX", width, -width * 0.05f, 0f),
                ObjectAnimator.ofFloat(it, "alpha", 0f, 1f, 1f)
            )
        }
    }
}
