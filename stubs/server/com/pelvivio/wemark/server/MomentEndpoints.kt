// The backend stand-in's moment endpoints (api/MomentApi.kt, and the place lists of
// api/HomeApi.kt): a moment's detail, one user's moments, the moments of one place.
package com.pelvivio.wemark.server

import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.wemark.server.BackendStandIn.Moment
import com.pelvivio.wemark.server.BackendStandIn.User
import okhttp3.mockwebserver.MockResponse

internal fun BackendStandIn.momentEndpoints(call: BackendStandIn.Call): MockResponse? {
    val me = call.me
    return when (call.path) {
        "spider-server/event/detail" -> moments.firstOrNull { it.eventId == call.field("eventId") }
            ?.let { ok(it.detail(me)) } ?: fail(1201, "动态不存在")
        "spider-server/visitor/briefView" -> ok(page(newestFirst(moments.filter { it.author.bornId == call.field("bornId") }, me), call))
        "spider-server/quick/positionEvent" -> ok(page(newestFirst(moments.filter { it.position == call.field("position") }, me), call))
        else -> null
    }
}

internal fun newestFirst(list: List<Moment>, me: User?) = list.reversed().map { it.inList(me) }

internal fun Moment.inList(me: User?) = MomentListEntity(
    author.bornId, createdAt, position, eventId, author.headImgUrl, images, 0, me?.bornId in likes, likes.size, 0,
    null, author.nickname, content, title
)

internal fun Moment.detail(me: User?) = MomentDetailEntity(
    author.bornId, createdAt, position, eventId, author.headImgUrl, images, 0, me?.bornId in likes, labels, likes.size, 0,
    author.nickname, emptyList(), content, title, lat.toString(), lng.toString()
)
