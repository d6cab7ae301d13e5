/*
 * On success, flags the shared UserInfo for auto and debug login, sends the stored avatar and
 * nickname to the IM profile, then registers push manually.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.tim.IMHelper
import com.pelvivio.wemark.tim.TIMAppService
import com.pelvivio.wemark.tim.bean.UserInfo
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class LoginCallback : TUICallback() {
    override fun onSuccess() {
        val userInfo = UserInfo.getInstance()
        userInfo.isAutoLogin = true
        userInfo.isDebugLogin = true

        // With no stored user info, null image URL and nickname are passed on.
        val user = UserInfoHelper.getUserInfoOut()?.userInfo
        IMHelper.getInstance().updateProfile(user?.imageUrl, user?.nickname)

        TIMAppService.getInstance().registerPushManually()
    }

    override fun onError(code: Int, desc: String) {

    }

}
