/*
 * A yes/no confirmation dialog that slides in from the bottom without dimming the screen behind
 * it. Each answer button reports its choice through the BooleanListener and then closes the
 * dialog, so the caller learns the answer exactly once per tap.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogAgreeZujuBinding
import com.ixmezo.basic.extension.throttleClicks

class AgreeZujuDialog(private val listener: CommonListener.BooleanListener):
    BaseDialogFragment<DialogAgreeZujuBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_agree_zuju
    }

    override fun initOnStartSet() {
        // The window exists only once the dialog is showing, so the settings are applied at start
        // and skipped if there is no dialog.
        dialog?.window?.let { window ->
            window.setDimAmount(0f)
            //进入退出动画
            window.attributes = window.attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun initListener() {
        with(mDataBinding) {
            // Swallow clicks on the outer area without closing
            vOut.throttleClicks {
            }
            flNo.throttleClicks {
                // The listener is called before dismiss, so the caller gets the answer while the
                // dialog is still attached.
                listener.onClick(false)
                dismiss()
            }
            flYes.throttleClicks {
                listener.onClick(true)
                dismiss()
            }
        }
    }
}
