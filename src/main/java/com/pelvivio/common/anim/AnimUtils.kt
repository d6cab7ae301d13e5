/*
 * Wraps YoYo animations so callers can play a BaseViewAnimator or a Techniques preset on any
 * number of views with a linear interpolator. The LifecycleOwner variants launch on the main
 * dispatcher of lifecycleScope, tying the start to that lifecycle. The WithOutScope helpers and
 * the fixed-duration helpers start at once on the calling thread. Looping helpers return the
 * YoYoString handle, the caller's only way to stop them, and end callbacks go through
 * AnimListener.
 */
package com.pelvivio.common.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelvivio.common.util.VibratorUtil
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.daimajia.androidanimations.library.attention.ShakeAnimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Each view gets its own YoYo run with the same settings; an empty views array does nothing, and
 * nothing starts if the scope is already cancelled.
 */
fun LifecycleOwner.playAnim(animType: BaseViewAnimator, duration: Long, vararg views: View){
    lifecycleScope.launch(Dispatchers.Main) {
        views.forEachIndexed { _, view ->
            YoYo.with(animType)
                .interpolate(LinearInterpolator())
                .duration(duration)
                .playOn(view)
        }
    }
}

fun LifecycleOwner.playAnim(animType: Techniques, duration: Long, vararg views: View){
    lifecycleScope.launch(Dispatchers.Main) {
        views.forEachIndexed { _, view ->
            YoYo.with(animType)
                .interpolate(LinearInterpolator())
                .duration(duration)
                .playOn(view)
        }
    }
}

/**
 * Starts immediately with no scope, so it must be called on the main thread and is not tied to any
 * lifecycle.
 */
fun playAnimWithOutScope(animType: Techniques, duration: Long, vararg views: View){
    views.forEachIndexed { _, view ->
        YoYo.with(animType)
            .interpolate(LinearInterpolator())
            .duration(duration)
            .playOn(view)
    }
}

fun playAnimWithOutScope(animType: BaseViewAnimator, duration: Long, vararg views: View){
    views.forEachIndexed { _, view ->
        YoYo.with(animType)
            .interpolate(LinearInterpolator())
            .duration(duration)
            .playOn(view)
    }
}


/**
 * Vibration feedback comes first, then the 300 ms shake, both launched in the Fragment's own
 * lifecycleScope.
 */
fun Fragment.errorShake(view: View){
    lifecycleScope.launch(Dispatchers.Main){
        VibratorUtil.feedbackReject(view)
        YoYo.with(ShakeAnimator())
            .interpolate(LinearInterpolator())
            .duration(300)
            .playOn(view)
    }
}



fun enterAnim( vararg views: View){
    views.forEachIndexed { _, view ->
        YoYo.with(AppBounceInRightAnimator())
            .interpolate(LinearInterpolator())
            .duration(260)
            .playOn(view)
    }
}

fun enterSubAnim(view: View, onAnimEnd: ()->Unit){
    // The 230 ms entry starts 130 ms after this call, and onAnimEnd runs only when that animation
    // ends.
    view.postDelayed({
        YoYo.with(AppBounceInRightAnimator())
            .interpolate(LinearInterpolator())
            .duration(230)
            .withListener(object : AnimListener(){
                override fun onAnimationEnd(animation: Animator) {
                    onAnimEnd()
                }
            })
            .playOn(view)
    }, 130)

}


/**
 * Each 340 ms pass reverses direction and the loop never finishes, so the caller must stop it
 * through the returned handle.
 */
fun rhythmAnim(view: View): YoYo.YoYoString {
    return YoYo.with(AppScaleAnimator())
        .interpolate(LinearInterpolator())
        .duration(340)
        .repeatMode(ValueAnimator.REVERSE)
        .repeat(ValueAnimator.INFINITE)
        .playOn(view)
}

fun upAndDownAnim(view: View, onAnimEnd: ()->Unit): YoYo.YoYoString {
    val distance = AutoSizeUtils.dp2px(view.context, 5f).toFloat()
    return YoYo.with(AppSlideDownAnimator(distance))
        .interpolate(LinearInterpolator())
        .duration(430)
        .repeatMode(ValueAnimator.REVERSE)
        .repeat(ValueAnimator.INFINITE)
        .withListener(object : AnimListener() {
            // Because the repeat is infinite, this callback fires only once the animation is
            // stopped through the returned handle, never by running out.
            override fun onAnimationEnd(animation: Animator) {
                onAnimEnd()
            }
        })
        .playOn(view)
}

fun scaleToSmall(duration: Long, vararg views: View){
    views.forEachIndexed { _, view ->
        YoYo.with(AppScaleZeroAnimator())
            .interpolate(LinearInterpolator())
            .duration(duration)
            .playOn(view)
    }
}

/**
 * The returned Job lets the caller cancel block early, and the scope also cancels it when the
 * lifecycle is destroyed.
 */
fun LifecycleOwner.launchAnim(block: suspend ()->Unit): Job {
    return this.lifecycleScope.launch(Dispatchers.Main) {
        block()
    }
}
