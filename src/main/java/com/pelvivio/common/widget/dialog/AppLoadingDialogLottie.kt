/*
 * Shows a small, centred, non-cancellable loading dialog that plays a Lottie animation with no
 * message text. It mirrors `AppLoadingDialog`, using the same window setup and start/stop order.
 * It has a 160 × 50 dp window and no network observer, so only the caller can dismiss it.
 */
package com.pelvivio.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import com.pelvivio.common.databinding.ComDialogLoadingLottieBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.ixmezo.basic.R
import me.jessyan.autosize.utils.AutoSizeUtils

class AppLoadingDialogLottie : BaseDialogFragment<ComDialogLoadingLottieBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.CENTER_HORIZONTAL
            params.width = AutoSizeUtils.dp2px(mContext, 160f)
            params.height = AutoSizeUtils.dp2px(mContext, 50f)
            params.windowAnimations = R.style.comAppAlphaDialog
            attributes = params
        }
        dialog?.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun getLayoutId(): Int = com.pelvivio.common.R.layout.com_dialog_loading_lottie

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.run {
            // Playback starts as soon as the view is initialised, and repeat behaviour comes from
            // the layout's animation settings.
            animView.playAnimation()
        }
    }

    override fun onDestroyView() {
        mDataBinding.run {
            // The animation is cleared before `super.onDestroyView`, while the binding can still
            // be reached.
            animView.clearAnimation()
        }
        super.onDestroyView()
    }

}
