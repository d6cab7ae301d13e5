/*
 * Defers fetching the notification settings to a suspend block that returns the parsed setting
 * bean, or throws ApiException carrying the failed response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.NotificationSettingBean
import com.ixmezo.basic.net.core.ApiException

internal fun queryPushSettingRequest(): suspend () -> NotificationSettingBean = {
    val bean = userApi.queryPushSetting()
    if (!bean.success()) throw ApiException(bean.code(),bean.message())
    bean.result()
}
