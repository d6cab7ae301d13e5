/*
 * Sends a background colour and an image URL to zujuApi.iconUpload and returns the response's
 * result once the response reports success.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//上传图标
suspend fun iconUpload(backColour: String, imgUrl: String) =
    zujuApi.iconUpload(
        mutableMapOf(
            "backColour" to backColour,
            "imgUrl" to imgUrl,
        ),
    ).apply {
        if (!this.success()) {
            throw ApiException(this.code(), this.message())
        }
    }.result()

/**
 * Wraps the upload in a suspend lambda, so nothing is sent until the lambda is invoked.
 */
internal fun iconUploadBlock(backColour: String, imgUrl: String) = suspend { iconUpload(backColour, imgUrl) }
