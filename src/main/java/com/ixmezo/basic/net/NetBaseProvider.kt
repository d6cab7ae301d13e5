/*
 * ARouter service, looked up by the path below, that asks the user to log in.
 */
package com.ixmezo.basic.net

import com.alibaba.android.arouter.facade.template.IProvider

interface NetBaseProvider : IProvider {
    companion object {
        const val PROVIDER_UNAUTHORIZED_PROVIDER_IMPL = "/unauthorized/unauthorized_provider_impl"
    }
    fun showNeedLoginDialog()
}
