/*
 * A bottom-anchored dialog with no background dimming, offering a dismiss area and a confirm
 * action. The confirm action reports to the supplied listener before it closes the dialog.
 */
package com.pelvivio.wemark.page.home.dialog

import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogNoUpdateBinding
import com.ixmezo.basic.extension.throttleClicks

class NoUpdateDialog(
    private val voidListener: CommonListener.VoidListener
) : BaseDialogFragment<DialogNoUpdateBinding>() {
    /**
     * The dialog window is null until the dialog exists, so it only gets styled once it is
     * available.
     */
    override fun initOnStartSet() {
        val window = dialog?.window
        window?.let {
            window.setDimAmount(0f)
            val lp = window.attributes
            lp.windowAnimations = R.style.com_dialog_from_bottom_anim
            window.attributes = lp
        }
    }

    override fun initListener() {
        mDataBinding.run {
            vOut.throttleClicks {
                dismiss()
            }
            // The listener runs before dismiss(), so the caller hears the confirm while the dialog
            // is still attached.
            tv.throttleClicks {
                voidListener.onClick()
                dismiss()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_no_update
    }

}
