/*
 * Shows a non-cancellable prompt when location services are off, with a button that opens the
 * system location settings. The caller's listener is forwarded on every dismissal, whether by
 * cancel or after opening settings.
 */
package com.pelvivio.common.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.pelvivio.common.R

object AmapDialogTip {
    /**
     * 定位服务关闭提示弹框
     */
    fun showGpsOffDialog(context: Context?, listener: DialogInterface.OnDismissListener) {
        AppCoolDialog.Builder(context)
            .setTitle("位置服务关闭")
            .setMessage("开启位置服务，获取精准定位")
            .setOnlyBtn(false)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setNegativeButtonText("取消")
            .setPositiveTextColor(R.color.comDeepColor)
            .setOnDismissListener {
                listener.onDismiss(it)
            }
            .setPositiveButton("开启") { dialogInterface, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The new-task flag lets a non-Activity context, such as the application context,
                // start the settings screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // With a null context nothing opens, but the dialog is still dismissed.
                context?.startActivity(intent)
                dialogInterface.dismiss()
            }
            .show()
    }
}
