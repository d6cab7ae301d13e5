package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.UnreadMsgCountEntity
import com.ixmezo.basic.net.core.ApiException

/**
 * 通知未读数；failure throws ApiException.
 */
internal fun getNoticeUnreadMsgCountRequest(): suspend () -> UnreadMsgCountEntity = {
    val bean = homeApi.getNoticeUnreadMsgCount()
    if (!bean.success()) throw ApiException(bean.code(), bean.message())
    bean.result()
}
