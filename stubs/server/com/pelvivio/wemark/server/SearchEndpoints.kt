// The backend stand-in's search, rank and square endpoints (api/HomeApi.kt, the topic lists of
// api/MomentApi.kt): users by nickname and where they are, the explore rank by the footprint each
// user's reports left, the square's moments around a point, the moments and the topics by label.
package com.pelvivio.wemark.server

import com.pelvivio.common.bean.ExploreRankEntity
import com.pelvivio.common.bean.TopicEntity
import com.pelvivio.common.bean.UserSimpleEntity
import okhttp3.mockwebserver.MockResponse

internal fun BackendStandIn.searchEndpoints(call: BackendStandIn.Call): MockResponse? {
    val me = call.me
    return when (call.path) {
        // Users with a known position are on the map (in the searcher's net); others only have a page.
        "spider-server/quick/queryUser" -> ok(users.values.filter { it.nickname?.contains(call.field("nickname").orEmpty()) == true }
            .map { UserSimpleEntity(it.bornId, it.gender, it.headImgUrl, it.lat != null, it.nickname) })
        "spider-server/quick/userPosition" -> ok(listOfNotNull(userById(call.field("bornId"))?.takeIf { it.lat != null }?.onMap()))
        // Each footprint cell counts as one km², the widest first. The location fixes here carry no
        // city, so every user with a footprint ranks in the asked one.
        "user-server/footprint/exploreRank" -> ok(users.values.filter { it.footprint.isNotEmpty() }
            .sortedByDescending { it.footprint.size }
            .mapIndexed { i, u -> ExploreRankEntity(u.bornId, call.field("city"), u.footprint.size.toString(), u.headImgUrl, u.nickname, i + 1) })
        // Type 0 is the moments nearby; the stand-in keeps no follows or friends for the other tabs.
        "spider-server/square/eventQuery" -> run {
            val lat = call.number("currentLat") ?: return@run fail(1101, "缺少位置")
            val lng = call.number("currentLng") ?: return@run fail(1101, "缺少位置")
            val key = call.field("queryDesc")
            val found = if (call.number("type")?.toInt() != 0) emptyList() else momentsNear(lat, lng).filter { m ->
                key == null || listOfNotNull(m.title, m.content, m.position).plus(m.labels).any { it.contains(key) }
            }
            ok(page(newestFirst(found, me), call))
        }
        "spider-server/quick/labelEvent" -> ok(page(newestFirst(moments.filter { call.field("label") in it.labels }, me), call))
        "spider-server/label/userQuery" -> ok(TopicEntity(labels().keys.filter { it.contains(call.field("label").orEmpty()) }, null))
        "spider-server/label/popularGet" -> ok(TopicEntity(null, labels().entries.sortedByDescending { it.value }.map { it.key }))
        else -> null
    }
}

/** Each label of the moments, with how many moments carry it. */
private fun BackendStandIn.labels(): Map<String, Int> = moments.flatMap { it.labels }.groupingBy { it }.eachCount()
