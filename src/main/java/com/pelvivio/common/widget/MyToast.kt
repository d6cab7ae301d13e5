/*
 * Shows a centred toast with a custom layout from any thread by posting all work to the main
 * looper. The companion keeps one shared Toast and cancels the previous one before each show, so
 * only the newest is visible, and release() cancels and clears it. showToast picks one of two
 * layouts by type, fills in the text, optional icon and second line, then plays a scale pop from
 * ToastSlideDownAnimator.
 */
package com.pelvivio.common.widget

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.pelvivio.common.R
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.YoYo
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.visible

/**
 * 简单的气泡弹窗
 */
class MyToast private constructor(){
    /**
     * Construction always throws, so only the companion members are usable.
     */
    init {
        throw UnsupportedOperationException("cannot be instantiated")
    }

    enum class Type {
        /**
         * 普通居中
         */
        TOAST_TYPE_NORMAL,

        /**
         * 除了文字还带有一个图标或一句备注
         */
        TOAST_TYPE_CUSTOM
    }

    companion object {

        /**
         * Taken from whichever activity is current at first use, after which the application
         * context is kept.
         */
        private val mContext by lazy {
            ActivityManager.getCurrentActivity().applicationContext
        }

        private var toast : Toast? = null

        private val mHandler : Handler = Handler(Looper.getMainLooper())

        /**
         * Cached id of the platform toast message view; 0 means it has not been found yet.
         */
        private var textViewId = 0

        /**
         * 回收当前 toast
         */
        fun release() {
            mHandler.removeCallbacksAndMessages("")
            if(null != toast) {
                toast!!.cancel()
                toast = null
            }
        }

        @JvmOverloads
        fun showToast(text: CharSequence, type: Type? = Type.TOAST_TYPE_NORMAL,tipIcon : Int?=null,secondText : String? ="") {
            // Empty text shows nothing and leaves any current toast alone.
            if (text.isEmpty()) {
                return
            }
            // The shared toast is only touched on the main thread, whichever thread calls this.
            mHandler.post {
                if (toast != null) {
                    toast!!.cancel()
                }
                toast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT)

                val layout: View
                if (type==Type.TOAST_TYPE_CUSTOM){
                    layout = LayoutInflater.from(mContext).inflate(R.layout.com_layout_toast2, null)
                    // A null icon keeps the layout's default image, and an empty secondText leaves
                    // that line as the layout defines it.
                    if (tipIcon != null) {
                        val imageView =
                            layout.findViewById<ImageView>(R.id.toast_iv)
                        imageView.setImageResource(tipIcon)
                    }
                    if (secondText.isNotNullOrEmpty()){
                        val tvSecondMessage = layout.findViewById<TextView>(R.id.toast_message_second)
                        tvSecondMessage.visible()
                        tvSecondMessage.text = secondText
                    }
                }else{
                    layout = LayoutInflater.from(mContext).inflate(R.layout.com_layout_toast, null)
                }

                val tvMessage = layout.findViewById<TextView>(R.id.toast_message)
                tvMessage.text = text

                toast!!.view = layout
                toast!!.duration = Toast.LENGTH_SHORT

                // Centred, shifted 30 px down.
                toast!!.setGravity(Gravity.CENTER, 0, 30)

                // Later calls reuse the id unless the lookup returned 0.
                if (textViewId == 0) {
                    val res = Resources.getSystem()
                    textViewId = res.getIdentifier("message", "id", "android")
                }
                val findViewById = toast!!.view?.let { it.findViewById<TextView>(textViewId) }
                findViewById?.gravity = Gravity.CENTER

                // Posting waits for layout, so the animator sees a real width and height when it
                // sets the pivot.
                layout.post {
                    YoYo.with(ToastSlideDownAnimator())
                        .interpolate(LinearInterpolator())
                        .duration(200)
                        .playOn(layout)
                }

                toast!!.show()
            }
        }

    }

    class ToastSlideDownAnimator : BaseViewAnimator() {

        override fun prepare(view: View?) {
            if (view == null) return

            // The pivot sits at the centre so the view grows from the middle. Scale runs 0, 1.2,
            // 1.3, 1.0, 0.85, 1.0 to overshoot and settle while alpha stays 1.
            view.pivotX = (view.width / 2).toFloat()
            view.pivotY = (view.height / 2).toFloat()

            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.2f, 1.3f, 1.0f, 0.85f, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.2f, 1.3f, 1.0f, 0.85f, 1.0f)
            )
        }
    }
}
