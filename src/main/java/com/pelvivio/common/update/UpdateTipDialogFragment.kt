/*
 * Dialog that shows the server's version, package size, upgrade time and description, and sends
 * the user to a download page. The cancel button is hidden for forced updates. OK opens the
 * version's link, or a fixed default page when the link is empty or fails to parse, and then
 * dismisses the dialog.
 */
package com.pelvivio.common.update

import android.content.Intent
import android.net.Uri
import com.pelvivio.common.R
import com.pelvivio.common.bean.AppVersionInfoEntity
import com.pelvivio.common.databinding.ComDialogUpdateTipBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.TimeUtils
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.extension.setVisibleOrGone

class UpdateTipDialogFragment(private val versionInfo : AppVersionInfoEntity): BaseDialogFragment<ComDialogUpdateTipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.com_dialog_update_tip
    }

    override fun initOnStartSet() {
        dialog?.window?.apply {
            // Dims the background and turns off cancelling, so the dialog closes only through its
            // buttons.
            setDimAmount(0.7f)
            setCancelable(false)
        }
    }

    override fun initData() {
        mDataBinding.run {
            try {
                versionValue.text = versionInfo.version
                packageSize.text = versionInfo.size
                updateTime.text = TimeUtils.generateTime(versionInfo.upgradeTime)
                tvDesc.text = versionInfo.content

                // Hiding tvCancel leaves OK as the only way to close a forced-update dialog.
                if(versionInfo.is_Force) {
                    tvCancel.setVisibleOrGone(false)
                }
            } catch (e : Exception) {
            }
        }
    }

    override fun initListener() {
        mDataBinding.run {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvOk.setOnClickListener {
                try {
                    var uri = Uri.parse("https://app.example/nft-wechat/download.html")
                    try {
                        if(!versionInfo.link.isNullOrEmpty()) {
                            uri = Uri.parse(versionInfo.link)
                        }
                    } catch (e : Exception) {
                    }
                    // If there is no current activity or starting it throws, the error is caught
                    // and the dialog still dismisses below.
                    ActivityManager.getCurrentActivity()?.startActivity(Intent(Intent.ACTION_VIEW,uri))
                } catch (e : Exception) {
                }

                dismissAllowingStateLoss()
            }
        }
    }
}
