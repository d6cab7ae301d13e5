/*
 * Runs the update check synchronously and returns the JSON that the update library parses. On HTTP
 * 200 it serializes only data when the body's code is 1, and the whole body otherwise.
 */
package com.pelvivio.common.update

import com.pelvivio.common.api.commonApi
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.toJson
import com.ixmezo.basic.net.core.ApiException
import java.io.IOException
import org.lzh.framework.updatepluginlib.base.CheckWorker
import org.lzh.framework.updatepluginlib.model.CheckEntity

class CustomUpdateCheckWorker : CheckWorker() {
    @Throws(IOException::class)
    override fun check(entity: CheckEntity?): String? {
        val response = commonApi.checkUpdateSync().execute()
        val code = response.code()
        if (code == 200) {
            val body = response.body()
            val json = if (body != null && body.code == 1) {
                body.data?.toJson()
            } else {
                body?.toJson()
            }.null2Empty()
            return json
        } else {
            // Any non-200 status becomes an ApiException carrying the status code and message, so
            // the check fails by throwing rather than by returning text.
            throw ApiException(code, response.message())
        }
    }
}
