/*
 * Drops a view from distance pixels above its place, then pushes it 40 dp below it, then back to
 * rest. All of this runs as one translationY keyframe animation.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class AppBounceInTopAnimator(val distance: Int): BaseViewAnimator() {
    public override fun prepare(target: View?) {

        target?.let {
            // dp100 holds 40 dp converted to pixels. The four keyframes split the duration into
            // three equal segments.
            val dp100 = AutoSizeUtils.dp2px(it.context, 40f)

            it.pivotX = (it.width / 2).toFloat()
            it.pivotY = (it.height / 2).toFloat()
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "translationY", -distance.toFloat() ,  0f, dp100.toFloat(), 0f))

        }


    }
}
