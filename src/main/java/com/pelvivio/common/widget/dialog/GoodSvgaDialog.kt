/*
 * Dialog fragment hosting an SVGA view; when that view reports its animation finished, the dialog
 * dismisses itself and then notifies the optional listener.
 */
package com.pelvivio.common.widget.dialog

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComDialogSvgaGoodBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.opensource.svgaplayer.SVGACallback

class GoodSvgaDialog(
    val listener: SVAGListener?
) : BaseDialogFragment<ComDialogSvgaGoodBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.com_dialog_svga_good
    }


    override fun initListener() {
        super.initListener()
        // Only onFinished acts; the pause, repeat and per-frame callbacks are left empty.
        mDataBinding.svga.setCallback(object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                // State-loss dismissal avoids an exception when this callback fires after the host
                // activity has saved its state.
                dismissAllowingStateLoss()
                listener?.onFinished()
                LogUtils.d("---" + TimeUtils.getNowString())
            }


            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
    }


    interface SVAGListener {
        fun onFinished()
    }
}
