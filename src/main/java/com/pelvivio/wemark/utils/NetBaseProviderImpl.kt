/*
 * Handles the network layer's request to log in again. It shows a toast on the current activity,
 * then after 200 ms clears the stored user info, opens the login screen and closes other
 * activities.
 */
package com.pelvivio.wemark.utils

import android.content.Context
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.widget.MyToast
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.net.NetBaseProvider

class NetBaseProviderImpl : NetBaseProvider {
    override fun init(context: Context) {

    }

    override fun showNeedLoginDialog() {
        //保证跳转是在界面已有acitvity的前提下跳转
        val activity = ActivityManager.getCurrentActivity()
        // A destroyed activity can't run the delayed step or host navigation, so the toast and
        // logout are skipped.
        if (activity.isDestroyed){
            return
        }

        MyToast.showToast("token过期")
        activity.postUIByDelay(200) {
            UserInfoHelper.clearUserInfo()
            AppRouters.goLoginOneKeyFragment(activity)

            //退出其他界面
            ActivityManager.appExit(true)
        }
    }
}
