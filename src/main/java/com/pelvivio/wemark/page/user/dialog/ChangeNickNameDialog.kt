/*
 * Shows a dimmed dialog that slides up from the bottom and asks for a new nickname. It hands the
 * trimmed text to the listener only when the text is usable. Each edit clears isCanOk and then
 * rejects text that is empty after trimming or equal to UserInfoHelper.getNickName(), switching
 * the OK button between the gray and main gradient backgrounds. OK reads the flag, so a tap on
 * rejected or untouched input does nothing. The outside area and Cancel dismiss with no callback.
 */
package com.pelvivio.wemark.page.user.dialog

import android.text.Editable
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogChangeNickNameBinding
import com.ixmezo.basic.extension.throttleClicks

class ChangeNickNameDialog(
    private val listener: CommonListener.StringListener?
): BaseDialogFragment<DialogChangeNickNameBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.7f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_change_nick_name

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
                    // Cleared before any check, so every early return below leaves OK disabled.
                    isCanOk = false

                    val content = et.text.toString().trim()
                    // Whitespace-only input such as "   " trims to empty and is rejected here.
                    if (content.isEmpty()) {
                        btOk.setBackgroundResource(R.drawable.shape_solid_gradient_gray_r24)
                        return
                    }
                    // Compared after trimming, so the current nickname with extra spaces around it
                    // still counts as unchanged.
                    if (content == UserInfoHelper.getNickName()) {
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
