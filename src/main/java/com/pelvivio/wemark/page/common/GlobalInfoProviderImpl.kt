/*
 * Implements GlobalInfoProvider: init needs no setup, and getBaseURL reads the API address on
 * every call from the build-flavor config held by CommonApplication's context.
 */
package com.pelvivio.wemark.page.common

import android.content.Context
import com.pelvivio.common.CommonApplication
import com.pelvivio.common.cpt.provider.GlobalInfoProvider

class GlobalInfoProviderImpl : GlobalInfoProvider {
    override fun init(context: Context) {} // 初始化

    override fun getBaseURL(): String {
        return CommonApplication.context.getBuildConfigFlavors().BASE_API_URL// app后台地址
    }

    fun getH5BaseURL(): String {
        return "http://www.baidu.com/"
    }

    fun isAppDebug(): Boolean {
        return false
    }
}
