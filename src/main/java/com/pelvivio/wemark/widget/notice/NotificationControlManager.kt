/*
 * Keeps a single, process-wide manager that shows in-app notification dialogs. They appear over
 * the activity reported by ForegroundActivityManager, or over an activity the caller passes in.
 * When the tracked activity is not active, the filtered overload queues the content in contentMap,
 * and showDialogNeverVisible later replays and empties that queue. Every dialog created is
 * appended to dialogList so dismissDialogWithLifecycle can close the showing ones and clear the
 * list. Calls made off the main thread post the show-and-wire step to the UI thread. The manager
 * also reports whether notifications are enabled and opens the system notification settings.
 */
package com.pelvivio.wemark.widget.notice

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.atomic.AtomicInteger

class NotificationControlManager {

    private val autoIncreament = AtomicInteger(1001)
    /**
     * Notifications held back while the tracked activity is inactive, in arrival order.
     */
    private val contentMap = arrayListOf<NotificationInfo>()
    private val dialogList = arrayListOf<NotificationDialog>()
    companion object {
        const val channelId = "app"
        const val description = "my application"

        // Double-checked locking. Volatile makes the published instance visible to other threads,
        // and the inner null check stops two threads that both passed the outer check from
        // creating two instances.
        @Volatile
        private var sInstance: NotificationControlManager? = null

        @JvmStatic
        fun getInstance(): NotificationControlManager {
            if (sInstance == null) {
                synchronized(NotificationControlManager::class.java) {
                    if (sInstance == null) {
                        sInstance = NotificationControlManager()
                    }
                }
            }
            return sInstance!!
        }
    }


    /**
     *  通知是否开启
     */
    fun isOpenNotification(): Boolean {
        // Requires a current activity to be tracked; the !! throws NullPointerException otherwise.
        val activity = ForegroundActivityManager.instance?.currentActivity!!
        val notification = NotificationManagerCompat.from(activity)
        return notification.areNotificationsEnabled()
    }


    /**
     *  跳到系统页面
     */
    fun openNotificationInSys() {
        val mActivity = ForegroundActivityManager.instance?.currentActivity!!
        val intent = Intent()
        try {
            // First tries the app notification settings screen, supplying both the
            // android.provider extras and the app_package/app_uid extras. If startActivity throws,
            // the catch block falls back to the application details screen.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", mActivity.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", mActivity.applicationInfo.uid)
            intent.putExtra("app_package", mActivity.packageName)
            intent.putExtra("app_uid", mActivity.applicationInfo.uid)
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The same Intent is reused, so the extras from the first attempt stay alongside the
            // new ones.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", mActivity.packageName)
            intent.data = Uri.fromParts("package", mActivity.packageName, null)
            mActivity.startActivity(intent)
        }
    }

    /**
     *  显示自定义dialog
     * @param listener 是否需要显示回调通知
     */
    fun showNotificationDialog(
        headImg: String,
        title: String,
        content: String,
        filterActivityByClassNameList:List<String>? = null,
        listener: OnNotificationCallback? = null
    ) {
        val activity = ForegroundActivityManager.instance?.currentActivity!!
        // return inside the inline forEach leaves the whole function. A matching simple class name
        // therefore suppresses the notification entirely, without queuing it.
        filterActivityByClassNameList?.forEach {
            if (activity.javaClass.simpleName == it){
                return
            }
        }
        // When the activity is inactive, only the image, title and content are queued, so the
        // listener is dropped for that notification.
        if (ForegroundActivityManager.instance!!.active) {
            val dialog = NotificationDialog(activity, headImg, title, content)
            dialogList.add(dialog)
            // Off the main thread, showing and click wiring are posted together, so the listener
            // is attached after the dialog is shown.
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                activity.runOnUiThread {
                    dialog.showDialogAutoDismiss()
                    setDialogClick(dialog, listener)
                }
            } else {
                dialog.showDialogAutoDismiss()
                setDialogClick(dialog, listener)
            }
        } else {
            contentMap.add(NotificationInfo(headImg, title, content))
        }
    }

    /**
     *  显示自定义dialog
     *  更改 行为：使用当前界面而非全局的Top Activity
     *  @param listener 是否需要显示回调通知
     */
    fun showNotificationDialog(
        headImg: String,
        title: String,
        content: String,
        activity: AppCompatActivity,
        listener: OnNotificationCallback? = null
    ) {
        // Unlike the first overload, this one skips the class-name filter and the active check, so
        // it always shows immediately and never queues.
        val dialog = NotificationDialog(activity, headImg, title, content)
        dialogList.add(dialog)
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            activity.runOnUiThread {
                dialog.showDialogAutoDismiss()
                setDialogClick(dialog, listener)
            }
        } else {
            dialog.showDialogAutoDismiss()
            setDialogClick(dialog, listener)
        }
    }

    /**
     *  显示自定义dialog
     *  更改 行为：使用当前界面而非全局的Top Activity
     *  @param listener 是否需要显示回调通知
     */
    fun showNotificationDialogWithNotLifecycle(
        headImg: String,
        title: String,
        content: String,
        activity: AppCompatActivity,
        listener: OnNotificationCallback? = null
    ){
        val dialog = NotificationDialog(activity, headImg, title, content)
        dialogList.add(dialog)
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            activity.runOnUiThread {
                dialog.showDialogAutoDismiss()
                setDialogClick(dialog, listener)
            }
        } else {
            dialog.showDialogAutoDismiss()
            setDialogClick(dialog, listener)
        }
    }



    /**
     * Does nothing when either argument is null; otherwise it adapts the dialog's click to the
     * caller's callback.
     */
    private fun setDialogClick(dialog: NotificationDialog?, listener: OnNotificationCallback?) {
        if (listener != null && dialog != null) {
            dialog.setOnNotificationClickListener(object :
                NotificationDialog.OnNotificationClick {
                override fun onClick() {
                    listener.onCallback()
                }
            })
        }
    }

    /**
     * 将后台期间暂存的通知以dialog形式显示出来
     */
    fun showDialogNeverVisible() {
        // Each replayed dialog uses the activity that is current at that moment.
        if (contentMap.isNotEmpty()) {
            contentMap.iterator().run {
                while (hasNext()) {
                    val notification = next()
                    val activity = ForegroundActivityManager.instance?.currentActivity!!
                    val dialog =
                        NotificationDialog(activity, notification.headImg, notification.title, notification.content)
                    dialogList.add(dialog)
                    if (Thread.currentThread() != Looper.getMainLooper().thread) {
                        activity.runOnUiThread {
                            dialog.showDialogAutoDismiss()
                            setDialogClick(dialog, null)
                        }
                        // The entry is removed at once, even though showing is posted. This is
                        // fine because the dialog already holds the content.
                        remove()
                    } else {
                        dialog.showDialogAutoDismiss()
                        setDialogClick(dialog, null)
                        remove()
                    }
                }
            }
        }
    }

    /**
     * Only dialogs still showing are dismissed, but every entry is removed, so the list ends up
     * empty.
     */
    fun dismissDialogWithLifecycle() {
        if (dialogList.size > 0) {
            dialogList.iterator().run {
                while (this.hasNext()) {
                    val next = next()
                    if (next != null && next.isShowing) {
                        next.dismiss()
                    }
                    remove()
                }
            }
        }
    }


    interface OnNotificationCallback {
        fun onCallback()
    }
}
