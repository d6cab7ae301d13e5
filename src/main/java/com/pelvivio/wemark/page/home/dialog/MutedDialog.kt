/*
 * Shows a bottom-sheet notice that can be closed from the outer area or the close icon, or that
 * leads to the feedback appeal page. It holds no data, and initListener only wires clicks.
 */
package com.pelvivio.wemark.page.home.dialog

import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogMutedBinding
import com.ixmezo.basic.extension.throttleClicks

class MutedDialog :
    BaseDialogFragment<DialogMutedBinding>() {
    /**
     * Same undimmed, slide-up window setup as the other home dialogs.
     */
    override fun initOnStartSet() {
        dialog?.window?.run {
            setDimAmount(0f)
            val wIndow = attributes
            wIndow.windowAnimations = R.style.com_dialog_from_bottom_anim
            attributes = wIndow
        }
    }

    override fun initListener() {
        mDataBinding.apply {
            vOut.throttleClicks {
                dismiss()
            }
            ivClose.throttleClicks {
                dismiss()
            }
            flNest.throttleClicks {
                // 仅拦截点击，不做处理
            }
            // Opens the appeal feedback page and then closes this dialog, so it is not left behind
            // when the user returns.
            tv.throttleClicks {
                AppRouters.goSettingFeedbackFragmentAppeal(mContext, false)
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_muted
    }

}
