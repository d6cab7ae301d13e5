/*
 * Shows a dimmed, bottom-sliding dialog for editing a group description. OK always forwards the
 * trimmed text and dismisses, with no length or emptiness check, so an empty string can reach the
 * listener. The outside area and Cancel dismiss without a callback.
 */
package com.pelvivio.wemark.page.user.dialog

import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogChangeGroupDescriptionBinding
import com.ixmezo.basic.extension.throttleClicks

class ChangeGroupDescriptionDialog(
    private val listener: CommonListener.StringListener?
): BaseDialogFragment<DialogChangeGroupDescriptionBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.7f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_change_group_description

    override fun initListener() {
        mDataBinding.apply {
            vOut.throttleClicks {
                dismiss()
            }
            btCancel.throttleClicks {
                dismiss()
            }
            btOk.throttleClicks {
                // If listener is null, the tap still dismisses the dialog, just with no callback.
                listener?.onClick(et.text.toString().trim())
                dismiss()
            }
        }
    }


}
