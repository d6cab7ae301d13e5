/*
 * Animates translationY from 0 to distance; because it starts at 0 rather than the current
 * translation, a view that is already offset jumps back first.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * Moves the view down by distance pixels from where it is laid out.
 */
class AppSlideDownAnimator(val distance: Float) : BaseViewAnimator() {
    override fun prepare(target: View?) {
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "translationY", 0f, distance)
        )
    }
}
