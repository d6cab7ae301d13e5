/*
 * Builds the dialog announcing a new version, with its version name and update notes. The update
 * button sends the download request and closes the dialog. A forced update gets only one button
 * and an empty negative label, and back cannot cancel it. Otherwise declining reports the cancel
 * and, for checks the user did not start, records the cancel time.
 */
package com.pelvivio.common.update

import android.app.Activity
import android.app.Dialog
import com.pelvivio.common.R
import com.pelvivio.common.widget.dialog.AppCoolDialog
import com.blankj.utilcode.util.AppUtils
import org.lzh.framework.updatepluginlib.base.CheckNotifier

class CustomUpdateNotifier : CheckNotifier() {

    override fun create(context: Activity?): Dialog {
        val dialog = AppCoolDialog.Builder(context)
            .setTitle("有可更新版本")
            .setMessage("最新版本为：" + update.versionName + "\n" + update.updateContent)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("去更新") { dialog, _ ->
                sendDownloadRequest()
                dialog.dismiss()
            }
            .setNegativeButton(if (update.isForced) "" else "再想想") { dialog, _ ->
                if (!update.isForced) {
                    sendUserCancel()
                    dialog.dismiss()
                    if (!isUserActiveCheck()) {
                        // not a user-initiated check: remember when the user declined the update
                        setUserCancelTime()
                    }
                }
            }
            .setCancelable(!update.isForced)
            .setCanceledOnTouchOutside(false)
            .setOnlyBtn(update.isForced)
            .create()
        return dialog
    }
}
