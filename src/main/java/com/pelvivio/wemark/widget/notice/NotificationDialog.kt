/*
 * Shows an in-app notification as a non-focusable dialog pinned to the top of the screen, holding
 * an avatar, a title and a content line. Callers construct it, optionally set a click listener,
 * then call showDialog or showDialogAutoDismiss. Once shown, a layout listener keeps mHeight set
 * to the content height. onTouchEvent uses that height to tell a tap from a swipe on the top band:
 * a tap fires the listener, and in both cases the dialog is dismissed.
 */
package com.pelvivio.wemark.widget.notice

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.pelvivio.wemark.R
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import kotlin.math.abs

class NotificationDialog(context: Context, var headImg:String, var title:String, var content:String): Dialog(context, R.style.dialog_notification_top) {
    private var mListener: OnNotificationClick? = null
    /**
     * Starts at 0, so no touch passes isOutOfBounds until the first layout reports a real height.
     */
    private var mHeight: Int? = 0
    /**
     * Y of the last qualifying ACTION_DOWN; it is not reset after the gesture ends.
     */
    private var mStartY = 0f

    private var mView =  LayoutInflater.from(context).inflate(R.layout.msg_notifacation_layout, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mView)

        window?.setGravity(Gravity.TOP)
        val params = window?.attributes
        if (params != null) {
            // Fixed 335x72 dp size; assigning flags next replaces any flags the window already
            // had.
            params.width = ConvertUtils.dp2px(335f)
        }
        if (params != null) {
            params.height = ConvertUtils.dp2px(72f)
        }
        params?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        window?.attributes = params

        window?.setWindowAnimations(R.style.dialog_animation)
        setCanceledOnTouchOutside(false)

        initData()
    }

    private fun initData() {
        val ivHead = findViewById<ImageView>(R.id.iv_head)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)

        Glide.with(context).load(headImg).placeholder(R.mipmap.zuju_type_wangba).into(ivHead)

        // An empty string leaves the layout's own text in place.
        if(title.length > 0) tvTitle.setText(title)
        if(content.length > 0) tvContent.setText(content)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (isOutOfBounds(event)) mStartY = event.y
            MotionEvent.ACTION_UP ->  {
                if (mStartY > 0) {
                    if (isOutOfBounds(event)) {
                        val moveY = event.y
                        var moveDistance = abs(mStartY - moveY)
                        // For example, a down at y=20 and an up at y=28 moves 8 px, under 15, so
                        // the listener fires; in both cases the dialog is then dismissed.
                        if(moveDistance < 15) {
                            mListener?.onClick()
                        }
                        dismiss()
                    }
                }
            }
        }
        // Always false, so the dialog never reports the touch as consumed.
        return false
    }

    private fun isOutOfBounds(event: MotionEvent): Boolean {
        val y = event.y
        // True when y lies in (0, mHeight]; a null height falls back to 40.
        return y > 0 && y <= (mHeight ?: 40)
    }

    private fun setDialogSize() {
        // Registered only after show(), and called again on every layout change, so mHeight
        // follows the content's current height.
        mView?.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            mHeight = v?.height
        }
    }

    fun showDialog() {
        // A second call while showing does nothing, so listeners and timers are not added twice.
        if (!isShowing) {
            show()
            setDialogSize()
        }
    }

    fun showDialogAutoDismiss() {
        Log.e("AAA", "showDialogAutoDismiss")
        if (!isShowing) {
            show()
            setDialogSize()

            // Posted to the main looper so it runs on the UI thread after 2000 ms; the isShowing
            // check skips dismiss if the dialog was already closed.
            Handler(Looper.getMainLooper()).postDelayed({
                if(isShowing) {
                    dismiss()
                }
            }, 2000)
        }
    }

    /**
     * 通知点击回调
     */
    fun setOnNotificationClickListener(listener: OnNotificationClick) {
        mListener = listener
    }

    interface OnNotificationClick {
        fun onClick()
    }
}
