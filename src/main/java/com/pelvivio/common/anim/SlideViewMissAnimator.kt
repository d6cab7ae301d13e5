/*
 * Moves a view 20 dp upward from its place. Alpha is pinned at 1, so the view remains visible and
 * ends shifted rather than hidden.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideViewMissAnimator: BaseViewAnimator() {
    override fun prepare(target: View?) {
        val distance = AutoSizeUtils.dp2px(target?.context, 20f)
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "alpha", 1f, 1f),
            ObjectAnimator.ofFloat(target, "translationY", 0f, -distance.toFloat())
        )
    }
}
