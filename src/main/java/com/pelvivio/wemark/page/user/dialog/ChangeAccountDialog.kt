/*
 * Shows a dimmed dialog that slides up from the bottom and asks for a new account ID. It passes
 * the trimmed text to the listener only when that text is valid. Every edit reruns validation: it
 * clears isCanOk, then requires at least 6 trimmed characters that differ from
 * UserInfoHelper.getAdaId(). It then gives the OK button the gray or main gradient to match. The
 * OK handler checks isCanOk, so taps on invalid input are ignored, while the outside area and
 * Cancel just dismiss.
 */
package com.pelvivio.wemark.page.user.dialog

import android.text.Editable
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogChangeAccountBinding
import com.ixmezo.basic.extension.throttleClicks

class ChangeAccountDialog(
    private val listener: CommonListener.StringListener?
): BaseDialogFragment<DialogChangeAccountBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.7f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_change_account

    /**
     * Starts false and turns true only after a text change passes validation, so OK does nothing
     * on an untouched field.
     */
    private var isCanOk = false

    override fun initListener() {
        mDataBinding.apply {
            vOut.throttleClicks {
                dismiss()
            }
            btCancel.throttleClicks {
                dismiss()
            }
            btOk.throttleClicks {
                if (isCanOk) {
                    listener?.onClick(et.text.toString().trim())
                    dismiss()
                }
            }

            et.addTextChangedListener(object : JustAfterChangedListener(){
                override fun afterTextChanged(s: Editable) {
                    isCanOk = false
                    val content = et.text.toString().trim()
                    // Example: " abc12 " trims to five characters, so OK stays gray and disabled.
                    if (content.length < 6) {
                        btOk.setBackgroundResource(R.drawable.shape_solid_gradient_gray_r24)
                        return
                    }
                    if (content == UserInfoHelper.getAdaId()) {
                        btOk.setBackgroundResource(R.drawable.shape_solid_gradient_gray_r24)
                        return
                    }
                    btOk.setBackgroundResource(R.drawable.shape_solid_gradient_main_r24)
                    isCanOk = true
                }
            })


        }
    }


}
