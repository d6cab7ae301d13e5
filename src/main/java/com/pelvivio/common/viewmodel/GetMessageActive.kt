/*
 * Makes no request and returns a newly constructed PageBean of MessageActiveEntity.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.bean.MessageActiveEntity
import com.pelvivio.common.bean.PageBean

suspend fun getMessageActive(page: Int) = PageBean<MessageActiveEntity>()
