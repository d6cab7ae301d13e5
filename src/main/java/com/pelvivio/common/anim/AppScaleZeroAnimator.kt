/*
 * Centres the pivot from the view's current size and scales both axes together from 1 to 0;
 * afterwards the view stays at scale 0 until something resets it.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * Shrinks the view from full size to nothing about its centre.
 */
class AppScaleZeroAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        target?.let {
            it.pivotX = it.width * 0.5f
            it.pivotY = it.height * 0.5f
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 0f),
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 0f)
            )
        }
    }
}
