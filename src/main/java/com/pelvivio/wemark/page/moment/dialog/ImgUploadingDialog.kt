/*
 * Builds a modal dialog from the dialog_img_uploading layout; once started, it dims the backdrop
 * to 70% and applies a bottom-entry window animation.
 */
package com.pelvivio.wemark.page.moment.dialog

import android.os.Bundle
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogImgUploadingBinding
import com.ixmezo.basic.extension.throttleClicks

class ImgUploadingDialog : BaseDialogFragment<DialogImgUploadingBinding>() {

    /**
     * Runs at start; dialog and window are null-checked, so nothing is styled if either is
     * missing.
     */
    override fun initOnStartSet() {
        dialog?.window?.run {
            setDimAmount(0.7F)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Back presses and outside taps cannot dismiss it, so only code can close it.
        setCancelable(false)
    }

    override fun initListener() {
        mDataBinding.vOut.throttleClicks {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_img_uploading
    }
}
