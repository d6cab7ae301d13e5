/*
 * Builds the dialog offered once an update has downloaded, without showing it. Its positive button
 * calls sendToInstall. The negative label depends on whether the update is forced. Declining a
 * forced update exits the app unless the user started the check. In every other case declining
 * only closes the dialog.
 */
package com.pelvivio.common.update

import android.app.Activity
import android.app.Dialog
import com.pelvivio.common.R
import com.pelvivio.common.widget.dialog.AppCoolDialog
import com.ixmezo.basic.common.ActivityManager
import org.lzh.framework.updatepluginlib.base.InstallNotifier

class CustomInstallNotifier : InstallNotifier() {
    override fun create(activity: Activity): Dialog {
        val dialog = AppCoolDialog.Builder(activity)
            .setTitle("下载完成")
            .setMessage("恭喜！下载完成，赶紧安装体验全新的PinOn吧~")
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("去安装") { _, _ ->
                sendToInstall()
            }
            .setNegativeButton(if (update.isForced) "退出" else "再想想") { dialog, _ ->
                if (update.isForced && !isUserActiveCheck()) {
                    ActivityManager.appExit(true)
                } else {
                    dialog.dismiss()
                }
            }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnlyBtn(false)
            .create()
        return dialog
    }
}
