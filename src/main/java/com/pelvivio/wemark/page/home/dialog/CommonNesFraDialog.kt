/*
 * Hosts a fragment resolved at runtime from an ARouter path inside a dimmed dialog that slides in
 * from the bottom. The path and optional string arrive through the constructor, and the fragment
 * is added to flContainer during listener setup.
 */
package com.pelvivio.wemark.page.home.dialog

import androidx.fragment.app.Fragment
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogCommonNesFraBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.throttleClicks

class CommonNesFraDialog(private val fraPath: String, private val strData: String = "") :
    BaseDialogFragment<DialogCommonNesFraBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.run {
            setDimAmount(0.7f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_nes_fra

    override fun initListener() {
        mDataBinding.vOut.throttleClicks {
            dismiss()
        }
        try {
            // strData travels to the routed target under this key.
            val keyName = "KEY_SIMPLE_BEAN"
            (ARouter.getInstance().build(fraPath).withString(keyName, strData).navigation() as Fragment)
                .let {
                    // commitAllowingStateLoss lets the add proceed even after state is saved,
                    // though it may be lost on restore.
                    childFragmentManager.beginTransaction().add(R.id.flContainer, it)
                        .commitAllowingStateLoss()
                }
        } catch (e: Exception) {
            // A missing route or non-Fragment result throws on the cast; it is only logged,
            // leaving the dialog open with an empty container.
            e.printStackTrace()
        }
    }
}
