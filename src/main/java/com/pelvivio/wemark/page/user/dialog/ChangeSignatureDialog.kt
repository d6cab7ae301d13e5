/*
 * Shows a dimmed, bottom-sliding dialog for entering a signature, with the hint and character
 * limit supplied by the caller. initView applies both values to the field and the limit label. OK
 * forwards the trimmed text without checking it, so empty input is passed on. The outside area and
 * Cancel dismiss with no callback.
 */
package com.pelvivio.wemark.page.user.dialog

import android.os.Bundle
import android.text.InputFilter
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogChangeSignatureBinding
import com.ixmezo.basic.extension.throttleClicks

class ChangeSignatureDialog(
    var hint: String = "请输入新个性签名",
    var maxLength: Int = 30,
    private val listener: CommonListener.StringListener?
): BaseDialogFragment<DialogChangeSignatureBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.7f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_change_signature

    override fun initListener() {

        mDataBinding.apply {
            vOut.throttleClicks {
                dismiss()
            }
            btCancel.throttleClicks {
                dismiss()
            }
            btOk.throttleClicks {
                // The trimmed result can be shorter than maxLength but never longer, because the
                // filter caps the raw input.
                listener?.onClick(et.text.toString().trim())
                dismiss()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.apply {
            et.hint = hint
            // Assigning a new array replaces any filters set in the layout. With maxLength 30, a
            // 31st character is rejected as it is typed.
            val maxLen = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            et.filters = maxLen
            tvInputLimit.text = "字数限制为${maxLength}字"
        }
    }


}
