// The backend stand-in's home map endpoints (api/HomeApi.kt, and nearby/query of api/UserApi.kt):
// the people and moments stored inside the asked area, the places busy with moments, one user's
// position, the unread count and the IM signature.
package com.pelvivio.wemark.server

import com.google.gson.JsonObject
import com.pelvivio.common.bean.MapHotAddressEntity
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.bean.UserMapEntity
import okhttp3.mockwebserver.MockResponse

internal fun BackendStandIn.homeEndpoints(call: BackendStandIn.Call): MockResponse? {
    val lat = call.number("currentLat")
    val lng = call.number("currentLng")
    return when (call.path) {
        "spider-server/homepage/userQuery" -> if (lat == null || lng == null) fail(1101, "缺少位置") else
            ok(usersNear(lat, lng).map { it.onMap() })
        "spider-server/homepage/eventQuery" -> if (lat == null || lng == null) fail(1101, "缺少位置") else
            ok(momentsNear(lat, lng).map { it.onMap() })
        "spider-server/homepage/heatQuery" -> if (lat == null || lng == null) fail(1101, "缺少位置") else
            // A place with two moments or more is hot.
            ok(momentsNear(lat, lng).groupBy { it.position }.values.filter { it.size >= 2 }
                .map { MapHotAddressEntity(it[0].lat.toString(), it[0].lng.toString(), 1) })
        "spider-server/homepage/userSingle" -> userById(call.field("bornId"))?.takeIf { it.lat != null }
            ?.let { ok(it.onMap()) } ?: fail(1102, "用户不存在")
        "spider-server/notice/unReadCount" -> call.me?.let { ok(JsonObject().apply { addProperty("count", it.unread) }) } ?: fail(401)
        "spider-server/im/tencent/usersig", "spider-server/im/getUserToken" ->
            call.me?.let { ok("sig-" + it.bornId) } ?: fail(401)
        "user-server/nearby/query" -> run {
            val me = call.me ?: return@run fail(401)
            if (lat == null || lng == null) return@run fail(1101, "缺少位置")
            val gender = call.body.get("gender")?.asInt
            val near = usersNear(lat, lng).filter { it !== me && (gender == null || it.gender == gender) }
                .sortedBy { BackendStandIn.distance(lat, lng, it.lat!!, it.lng!!) }
            ok(page(near.map {
                val meters = BackendStandIn.distance(lat, lng, it.lat!!, it.lng!!).toInt()
                UserCenterBean(null, null, it.bornId, it.position, meters.toString(), it.gender, it.headImgUrl,
                    relations.follows(me, it), relations.follows(it, me), false, null, null, null, it.nickname, null)
            }, call))
        }
        else -> null
    }
}

internal fun BackendStandIn.User.onMap() = UserMapEntity(
    bornId, lat.toString(), lng.toString(), position, headImgUrl, nickname, null, battery, positionOpen, null, null
)

internal fun BackendStandIn.Moment.onMap() = MomentMapEntity(
    author.bornId, createdAt, lat.toString(), lng.toString(), position, eventId, author.headImgUrl, images, author.nickname
)
