/*
 * A dialog asking whether to join the given nickname's gathering, with a text field whose content
 * goes back to the caller. Confirming passes the field's current text to the StringListener and
 * then dismisses, while the close icon dismisses without any callback. A counter under the field
 * tracks how many characters have been typed against 100. The window is set up at start like the
 * confirmation dialog: no dimming and a slide-in from the bottom.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.text.Editable
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogApplyZujuBinding
import com.ixmezo.basic.extension.throttleClicks

class ApplyZujuDialog(private val nickName: String, private val listener: CommonListener.StringListener): BaseDialogFragment<DialogApplyZujuBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.let { window ->
            window.setDimAmount(0f)
            //进入退出动画
            window.attributes = window.attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_apply_zuju
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The nickname is wrapped in quotation marks inside the fixed Chinese prompt.
        mDataBinding.tvNickName.setText("是否加入\"${nickName}\"的组局")
    }

    override fun initListener() {
        with(mDataBinding){
            // Swallow clicks on the outer area without closing
            vOut.throttleClicks {
            }
            ivClose.throttleClicks {
                // Closing gives the listener no call at all, so the caller cannot tell a cancel
                // from "no answer".
                dismiss()
            }
            flOk.throttleClicks {
                // The text is sent as typed, so it may be an empty string if nothing was entered.
                listener.onClick(et.text.toString())
                dismiss()
            }
            et.addTextChangedListener(object : JustAfterChangedListener(){
                override fun afterTextChanged(s: Editable?) {
                    // The count is read from et rather than from s; typing "hello" shows "5/100",
                    // and the counter only displays the length.
                    tvNum.setText("${et.text.toString().length}/100")
                }

            })
        }
    }
}
