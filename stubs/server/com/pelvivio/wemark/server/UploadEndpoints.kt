// The backend stand-in's upload endpoints (api/CommonApi.kt): a picture uploaded is stored and
// served back at the URL the upload answers with; the operation report is taken.
package com.pelvivio.wemark.server

import com.google.gson.JsonObject
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import java.util.UUID

internal fun BackendStandIn.uploadEndpoints(call: BackendStandIn.Call): MockResponse? = when {
    call.path == "user-server/personal/uploadImg" -> if (call.me == null) fail(401) else {
        val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")
        val part = boundary?.takeIf { it.isNotEmpty() }?.let { MultipartReader(call.request.body.clone(), it).nextPart() }
        if (part == null) fail(1301, "没有文件") else {
            val fileName = part.headers["Content-Disposition"]?.substringAfter("filename=\"", "")?.substringBefore('"')
            val name = UUID.randomUUID().toString() + "." + fileName.orEmpty().substringAfterLast('.', "jpg")
            uploads[name] = part.body.readByteArray()
            ok(call.request.requestUrl!!.newBuilder().encodedPath("/files/$name").query(null).build().toString())
        }
    }
    call.path.startsWith("files/") -> uploads[call.path.removePrefix("files/")]
        ?.let { MockResponse().setResponseCode(200).setBody(okio.Buffer().write(it)) } ?: fail(404)
    call.path == "basic-center/upload/opera" -> ok(JsonObject())
    else -> null
}
