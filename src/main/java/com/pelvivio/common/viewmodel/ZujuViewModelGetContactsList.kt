/*
 * Requests one page of contacts from friendApi, returning the PageBean on success and otherwise
 * throwing ApiException with the response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

/**
 * 获取联系人列表
 */
suspend inline fun getContactsList(type: Int, bornId: String,page: Int, searchKey: String): PageBean<ContactsEntity> {
    // The trailing 10 is a constant, so callers cannot change it.
    val res = friendApi.getContactsList(
        type,
        bornId,
        page,
        searchKey,
        10
    )
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

/**
 * A null searchKey becomes an empty string here, so the inline function always receives a non-null
 * key.
 */
internal fun getContactsListBlock(type: Int, bornId: String, page: Int, searchKey: String?) =
    suspend { getContactsList(type, bornId, page, searchKey.orEmpty()) }
