/*
 * Passes the QR code response body through without any success check.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import okhttp3.ResponseBody

suspend fun getQrCodeRequest(): ResponseBody {
    return userApi.getQrCode()
}
