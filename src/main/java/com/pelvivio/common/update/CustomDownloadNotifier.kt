/*
 * Shows a progress dialog while an app update downloads, and drives it from the update library's
 * download callbacks. create inflates the progress layout and shows a non-cancelable dialog with
 * the update notes. It then returns a callback that refreshes the size text, bar, percentage and
 * speed on each progress call. The callback closes the dialog on completion or error; on error it
 * opens a retry/cancel dialog. lastDownloadSize and totalSize are fields of the notifier, so every
 * callback that create returns shares them.
 */
package com.pelvivio.common.update

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.pelvivio.common.R
import com.pelvivio.common.widget.dialog.AppCoolDialog
import com.ixmezo.basic.common.ActivityManager
import java.io.File
import org.lzh.framework.updatepluginlib.base.DownloadCallback
import org.lzh.framework.updatepluginlib.base.DownloadNotifier
import org.lzh.framework.updatepluginlib.model.Update
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle

class CustomDownloadNotifier : DownloadNotifier() {

    private var totalSize = 0L

    /**
     * Bytes reported at the previous progress call; the next call subtracts it to get the speed
     * figure. It starts at zero, so the first figure is the whole amount downloaded so far.
     */
    private var lastDownloadSize = 0L

    override fun create(update: Update?, activity: Activity): DownloadCallback {
        val view = View.inflate(activity, R.layout.com_layout_download_progress, null)
        val tvProgress = view.findViewById<TextView>(R.id.tvProgress)
        val pbProgress = view.findViewById<ProgressBar>(R.id.progress)
        val tvSpeed = view.findViewById<TextView>(R.id.tvSpeed)
        val tvTotal = view.findViewById<TextView>(R.id.tvTotal)
        view.findViewById<TextView>(R.id.tvContent).text = update?.updateContent
        val dialog = AppCoolDialog.Builder(activity)
            .setTitle("正在更新中")
            .setMessage("")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveTextColor(R.color.comDeepColor)
            .setOnlyBtn(true)
            .setCustomView(view)
            .show()
        return object : DownloadCallback {
            override fun onDownloadStart() {}

            override fun onDownloadComplete(file: File) {
                SafeDialogHandle.safeDismissDialog(dialog)
            }

            override fun onDownloadError(t: Throwable) {
                SafeDialogHandle.safeDismissDialog(dialog)
                updateDownloadFail(activity)
            }

            override fun onDownloadProgress(current: Long, total: Long) {
                tvTotal.text = formatSize(current) + " / " + formatSize(total)
                // Integer percent for the bar; total must be non-zero, and 100 * current is
                // computed in Long before dividing, so 512 of 2048 gives 25.
                pbProgress.progress = (100 * current / total).toInt()
                tvProgress.setText(formatPercent(current, total))
                // The speed is the byte difference since the previous progress call, labelled with
                // a per-second unit.
                tvSpeed.text = formatSpeed(((current - lastDownloadSize).toFloat()))
                totalSize = total
                lastDownloadSize = current
            }

            private fun formatSpeed(speed: Float): String {
                // Each branch truncates rather than rounds, to one decimal or two for GB: 1536
                // bytes gives 1536/1024*10 = 15, then 1.5, so "1.5 KB/s".
                if (speed < KB_CONSTANT) return ((speed * 10).toInt() / 10F).toString() + " B/s"
                if (speed < MB_CONSTANT) return ((speed / KB_CONSTANT * 10).toInt() / 10F).toString() + " KB/s"
                if (speed < GB_CONSTANT) return ((speed / MB_CONSTANT * 10).toInt() / 10F).toString() + " MB/s"
                return ((speed / GB_CONSTANT * 100).toInt() / 100F).toString() + " GB/s"
            }

            private fun formatPercent(downloadSize: Long, fileSize: Long): String {
                // Truncates to one decimal: 1 of 3 gives 333.3, then 333, then "33.3%".
                val p = (downloadSize.toFloat() / fileSize * 1000).toInt().toFloat() / 10F
                return "$p%"
            }

            private fun formatSize(size: Long): String {
                var result = ""
                // Below one MB the size is shown in K, so 500 bytes gives 4.88, truncated to 4,
                // then "0.4K"; larger sizes use M, or G with two decimals.
                if (size < MB_CONSTANT) result = ((size.toFloat() / KB_CONSTANT * 10).toInt() / 10F).toString() + "K"
                else if (size < GB_CONSTANT) result = ((size.toFloat() / MB_CONSTANT * 10).toInt() / 10F).toString() + "M"
                else result = ((size.toFloat() / GB_CONSTANT * 100).toInt() / 100F).toString() + "G"
                return result
            }
        }
    }

    /**
     * Retry asks the library to restart the download; cancel exits the app when the update is
     * forced and otherwise just closes the dialog.
     */
    private fun updateDownloadFail(context: Context) {
        AppCoolDialog.Builder(context)
            .setTitle("下载失败")
            .setMessage("呜呜呜~因为未知的原因下载未能及时完成，麻烦重新试一下~")
            .setCanceledOnTouchOutside(false)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("重试") { dialog, _ ->
                restartDownload()
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                if (update.isForced) {
                    ActivityManager.appExit(true)
                } else {
                    dialog.dismiss()
                }
            }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnlyBtn(false)
            .show()
    }

    companion object {
        /**
         * Binary units: a KB is 1024 bytes, so MB is 1048576 and GB 1073741824.
         */
        private const val KB_CONSTANT: Long = 1024
        private const val MB_CONSTANT = KB_CONSTANT * KB_CONSTANT
        private const val GB_CONSTANT = MB_CONSTANT * KB_CONSTANT
    }
}
