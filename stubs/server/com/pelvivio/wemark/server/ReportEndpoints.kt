// The backend stand-in's report endpoints (the reports of api/FriendApi.kt): a report of a user, of
// a chat room, or from the settings, kept with who sent it and its reason.
package com.pelvivio.wemark.server

import okhttp3.mockwebserver.MockResponse

internal fun BackendStandIn.reportEndpoints(call: BackendStandIn.Call): MockResponse? {
    val target = when (call.path) {
        "spider-server/complaint/add" -> call.field("complainedBornId")
        "spider-server/chatRoom/addComplaint" -> call.field("complainedRoomId")
        "user-server/personal/setReport" -> ""
        else -> return null
    }
    val me = call.me ?: return fail(401)
    val reason = call.field("complaintReason") ?: call.field("reportReason")
    if (target == null || reason.isNullOrBlank()) return fail(1401, "请输入举报原因")
    reports += BackendStandIn.Report(me, call.path.substringAfterLast('/'), target, reason)
    return ok(true)
}
