/*
 * Shows a centred, non-cancellable loading dialog with a caller-supplied message and a PAG
 * animation. It closes itself when `NetWorkLiveData` reports no network access. Its window sizing
 * runs in `initOnStartSet`, the animation starts in `initView` and it stops in `onDestroyView`
 * before the base class tears down the view.
 */
package com.pelvivio.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import com.pelvivio.common.databinding.ComDialogLoadingBinding
import com.pelvivio.common.helper.NetWorkLiveData
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.ixmezo.basic.R
import me.jessyan.autosize.utils.AutoSizeUtils

class AppLoadingDialog(private val msg: String) : BaseDialogFragment<ComDialogLoadingBinding>() {


    override fun initOnStartSet() {
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.CENTER_HORIZONTAL
            // The fixed 240 × 104 dp size is converted to pixels through AutoSize so that it
            // matches the app's screen adaptation.
            params.width = AutoSizeUtils.dp2px(mContext, 240f)
            params.height = AutoSizeUtils.dp2px(mContext, 104f)
            params.windowAnimations = R.style.comAppAlphaDialog
            attributes = params
        }
        dialog?.run {
            // Back presses and outside taps cannot close it, so the only ways out are code calling
            // dismiss or the network observer.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun getLayoutId(): Int = com.pelvivio.common.R.layout.com_dialog_loading

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.run {
            tvLoadingMsg.text = msg
            pagView.setPath("assets://pag_refresh.pag")
            pagView.setRepeatCount(-1)
            pagView.play()
            // The dialog fragment is the lifecycle owner, so the observer is removed once the
            // fragment is destroyed. A false value means access was lost.
            NetWorkLiveData.observe(this@AppLoadingDialog,{ access ->
                if(!access){
                    this@AppLoadingDialog.dismiss()
                }
            })
        }
    }

    override fun onDestroyView() {
        mDataBinding.run {
            // The animation is stopped before `super.onDestroyView`, while the binding is still
            // usable.
            pagView.stop()
        }
        super.onDestroyView()
    }

}
