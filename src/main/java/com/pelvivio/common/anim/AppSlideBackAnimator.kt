/*
 * Slides a view down into its laid-out position from an offset of minus (parent height minus view
 * top) pixels. The alpha animator holds the view fully opaque throughout.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.BaseViewAnimator

class AppSlideBackAnimator: BaseViewAnimator() {
    override fun prepare(target: View?) {
        target?.let {
            // The cast throws unless the parent is a ViewGroup.
            val rl = it.parent as ViewGroup
            val distance = rl.height - it.top

            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(it, "translationY", -distance.toFloat(), 0f)
            )
        }
    }
}
