/*
 * Grows or shrinks a view about its center from smallScale to largeScale on both axes together.
 * Repeat and reverse settings come from the YoYo caller.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

class AppScaleByValueAnimator(val smallScale: Float, val largeScale: Float): BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            // Centring the pivot keeps the view's middle fixed while it scales. A view not yet
            // laid out has zero size, so its pivot is 0.
            it.pivotX = it.width * 0.5f
            it.pivotY = it.height * 0.5f
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", smallScale, largeScale),
                ObjectAnimator.ofFloat(it, "scaleY", smallScale, largeScale)
            )
        }

    }
}
