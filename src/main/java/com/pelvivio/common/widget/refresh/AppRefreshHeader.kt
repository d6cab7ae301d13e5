/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a status label and a looping PAG
 * animation. The constructor inflates both child views once. The refresh layout then drives the
 * header: onStateChanged swaps the label text, and onStartAnimator starts the animation. onFinish
 * hides the label and stops the animation after an 800 ms delay. The label becomes visible again
 * when the state returns to None or PullDownToRefresh.
 */
package com.pelvivio.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.pelvivio.common.R
import com.pelvivio.common.extension.postUIByDelay
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.visible
import org.libpag.PAGView

/**
 * Extends LinearLayoutCompat so the inflated children sit directly inside the header, which
 * getView hands to the refresh layout.
 */
class AppRefreshHeader : LinearLayoutCompat, RefreshHeader {

    constructor(context: Context) : this(context, null)
    /**
     * Both constructors end here, so the label and animation view exist before the refresh layout
     * calls any callback.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private var mTextView: TextView? = null
    private var pagView: PAGView? = null

    fun setTextColor() {
        mTextView?.setTextColor(context.resources.getColor(R.color.comWhite))
    }

    private fun initView(context: Context) {
        // Passing this as the root attaches the layout's children to the header itself rather than
        // to a separate parent.
        val view = LayoutInflater.from(context).inflate(R.layout.com_layout_refresh_header, this)
        mTextView = view.findViewById(R.id.tvRefresh)
        mTextView?.text = "下拉刷新"
        pagView = view.findViewById(R.id.animateView)
        pagView?.setPath("assets://pag_refresh.pag")
        // A negative repeat count keeps the animation looping until onFinish stops it.
        pagView?.repeatCount = -1
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // With Translate, the header moves along with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Play is only called when the animation is stopped, so repeated calls during one refresh
        // do not call it again.
        if (pagView?.isPlaying == false) {
            pagView?.play()
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mTextView?.let {
            it.postUIByDelay(800) {
                mTextView?.invisible()
            }
        }
        pagView?.let {
            it.postUIByDelay(800) {
                pagView?.stop()
            }
        }
        // The returned value is the delay in milliseconds before the layout closes the header,
        // matching the 800 ms delay used above.
        return 800
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * The header never opens by itself; refreshing starts from the user's pull.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Unlisted states leave the label unchanged; None and PullDownToRefresh also undo the hide
        // done in onFinish.
        when (newState) {
            RefreshState.None -> {
                mTextView?.text = "下拉刷新"
                mTextView?.visible()
            }

            RefreshState.Refreshing -> {
                mTextView?.text = "刷新中"
            }

            RefreshState.ReleaseToRefresh -> {
                mTextView?.text = "释放立即刷新"
            }

            RefreshState.PullDownToRefresh -> {
                mTextView?.text = "下拉刷新"
                mTextView?.visible()
            }

            else -> {}
        }
    }
}
