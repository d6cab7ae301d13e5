/*
 * Builds a new map of common request headers on each call, holding the cached access token,
 * channel, app version, platform and OS version.
 */
package com.pelvivio.common.http

import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.CommonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

object HttpHeadersUtil {

    fun getHeadersCommonInfo(): HashMap<String, String> {
        val headersMap = HashMap<String, String>()
        headersMap["Authorization"] = UserInfoHelper.getAccessToken()
        headersMap["channel"] = CommonUtils.getChannelName()
        headersMap["appversion"] = AppUtils.getAppVersionName()
        headersMap["deviceplatform"] = "Android"
        headersMap["osversion"] = DeviceUtils.getSDKVersionName()
        // Device model and brand are only read and sent when AppSettingHelper.allowInitSdk is
        // true.
        if (AppSettingHelper.allowInitSdk) {
            headersMap["devicemodel"] = DeviceUtils.getModel()
            headersMap["devicebrand"] = CommonUtils.getDeviceBrand()
        }
        return headersMap
    }

}
