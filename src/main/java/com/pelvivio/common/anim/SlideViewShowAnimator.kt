/*
 * Starts a view 9 dp above its place and slides it down to rest. The pinned alpha animator also
 * overrides any earlier transparency while it runs.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideViewShowAnimator: BaseViewAnimator() {
    override fun prepare(target: View?) {
        val distance = AutoSizeUtils.dp2px(target?.context, 9f)
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "alpha", 1f, 1f),
            ObjectAnimator.ofFloat(target, "translationY", -distance.toFloat(), 0f)
        )
    }
}
