/*
 * Observes the common view model's app version info on an activity's lifecycle and reacts when the
 * server version differs from the installed one. checkUpdate shows UpdateTipDialogFragment only
 * when tipDialog is true. checkUpdateSimple runs the caller's Runnable instead.
 */
package com.pelvivio.common.update

import com.pelvivio.common.bean.AppVersionInfoEntity
import com.pelvivio.common.viewmodel.CommonViewModel
import com.blankj.utilcode.util.AppUtils
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

object UpdateUtils {

    fun checkUpdate(activity: BaseAppActivity, viewModel: CommonViewModel, tipDialog: Boolean) {
        viewModel.appVersionInfo.observe(activity, RequestCallbackWrapper<AppVersionInfoEntity> {
            onSuccess { versionInfo ->
                if (versionInfo == null) {
                    return@onSuccess
                }
                // This is plain string inequality, so any difference counts: a server "1.0.0"
                // against an installed "1.0.1" still shows the dialog.
                if (versionInfo.version!=AppUtils.getAppVersionName() && tipDialog) {
                    UpdateTipDialogFragment(versionInfo).showAllowingStateLoss(activity.supportFragmentManager,"UpdateTipDialogFragment")
                }
            }
            onErr { _, _ ->
                true
            }
        })
    }

    fun checkUpdateSimple(activity:BaseAppActivity, viewModel:CommonViewModel, newRunnable: Runnable) {
        viewModel.appVersionInfo.observe(activity, RequestCallbackWrapper<AppVersionInfoEntity> {
            onSuccess { versionInfo ->
                if (versionInfo == null) {
                    return@onSuccess
                }
                // Same inequality test. The Runnable runs on the main thread, where LiveData
                // delivers to observers.
                if (versionInfo.version!=AppUtils.getAppVersionName()) {
                    newRunnable.run()
                }
            }
            onErr { _, _ ->
                true
            }
        })
    }
}
