package com.pelvivio.wemark.page.common

import android.content.Context
import com.pelvivio.common.cpt.provider.GlobalInfoProvider

class GlobalInfoProviderImpl : GlobalInfoProvider {
    override fun init(context: Context) {} // 初始化

    override fun getBaseURL(): String {
        return "http://203.0.113.10:5601/"// app后台地址
    }

    fun getH5BaseURL(): String {
        return "http://www.baidu.com/"
    }

    fun isAppDebug(): Boolean {
        return false
    }
}
