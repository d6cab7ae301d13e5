// The backend stand-in's chat-room endpoints (the tencent/chatRoom paths of api/HomeApi.kt): open rooms placed on the map, each with its owner, place,
// title and members. A user owns one room at a time and sits in one room he joined at a time; only
// the owner edits, removes members and dissolves; a dissolved room is gone. The room's id is also the
// id of its IM group, the one its chat uses.
package com.pelvivio.wemark.server

import com.pelvivio.common.bean.ChatRoomDetailEntity
import com.pelvivio.common.bean.ChatRoomEntity
import com.pelvivio.common.bean.ChatRoomMapEntity
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.wemark.server.BackendStandIn.User
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class ChatRoom(val id: Long, val owner: User, val lat: Double, val lng: Double, val position: String) {
    val roomId = "@TGS#room$id"
    var title = ""
    var introduction = ""
    var type = 1
    /** The owner first, then who joined, in order. */
    val members = CopyOnWriteArrayList(listOf(owner))
    /** The reasons users gave reporting it. */
    val createdAt: String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')

    companion object {
        internal val ids = AtomicLong()
    }
}

internal fun BackendStandIn.chatRoomEndpoints(call: BackendStandIn.Call): MockResponse? {
    if (!call.path.startsWith("spider-server/tencent/chatRoom/")) return null
    val me = call.me ?: return fail(401)
    val room = (call.field("roomId") ?: call.query("roomId"))?.let { id -> chatRooms.firstOrNull { it.roomId == id } }
    val lat = call.number("currentLat") ?: call.number("lat")
    val lng = call.number("currentLng") ?: call.number("lng")
    return when (call.path.removePrefix("spider-server/tencent/chatRoom/")) {
        "check" -> ok(chatRooms.none { it.owner === me })
        "create" -> when {
            me.muted -> fail(8005, "你已被禁言")
            chatRooms.any { it.owner === me } -> fail(8004, "只能创建一个闪聊组")
            call.field("roomTitle").isNullOrBlank() -> fail(8006, "聊天室标题不能为空")
            lat == null || lng == null || call.field("position").isNullOrBlank() -> fail(1101, "缺少位置")
            else -> ChatRoom(ChatRoom.ids.incrementAndGet(), me, lat, lng, call.field("position")!!).apply {
                title = call.field("roomTitle")!!
                introduction = call.field("roomIntroduction") ?: ""
                type = call.number("roomType")?.toInt() ?: 1
                chatRooms += this
            }.let { ok(it.roomId) }
        }
        "mapList" -> if (lat == null || lng == null) fail(1101, "缺少位置") else
            ok(roomsNear(lat, lng, (call.number("distance") ?: 100.0) * 1000).map { it.onMap() })
        "list" -> if (lat == null || lng == null) fail(1101, "缺少位置") else {
            val key = call.query("searchKey").orEmpty()
            ok(page(roomsNear(lat, lng).filter { key in it.title || key in it.introduction || key in it.position }
                .map { it.inList(me) }, call))
        }
        "join" -> when {
            room == null -> fail(8002, "聊天室已解散")
            me.muted -> fail(8005, "你已被禁言")
            me in room.members -> ok(room.roomId)
            else -> {
                val other = chatRooms.firstOrNull { it !== room && it.owner !== me && me in it.members }
                if (other != null && call.field("forceJoin") != "true") fail(8001, "你已在其他闪聊室中")
                else {
                    other?.members?.remove(me)
                    room.members += me
                    ok(room.roomId)
                }
            }
        }
        "detail" -> room?.let { ok(it.detail(me)) } ?: fail(8002, "聊天室已解散")
        "user" -> room?.let { r -> ok(page(r.members.map { it.memberOf(r) }, call)) } ?: fail(8002, "聊天室已解散")
        "edit" -> when {
            room == null -> fail(8002, "聊天室已解散")
            room.owner !== me -> fail(8003, "仅创建者才能修改聊天室信息")
            else -> {
                call.field("roomTitle")?.takeIf { it.isNotBlank() }?.let { room.title = it }
                call.field("roomIntroduction")?.let { room.introduction = it }
                call.number("roomType")?.let { room.type = it.toInt() }
                ok(room.roomId)
            }
        }
        "remove" -> {
            val member = room?.members?.firstOrNull { it.bornId == call.field("bornId") }
            when {
                room == null -> fail(8002, "聊天室已解散")
                room.owner !== me -> fail(8003, "仅创建者才能移除成员")
                member == null || member === me -> fail(8007, "不是聊天室成员")
                else -> { room.members.remove(member); ok(room.roomId) }
            }
        }
        "exit" -> when {
            room == null -> fail(8002, "聊天室已解散")
            room.owner === me -> fail(8008, "创建者不能退出，请解散聊天室")
            me !in room.members -> fail(8007, "不是聊天室成员")
            else -> { room.members.remove(me); ok(room.roomId) }
        }
        "dissolution" -> when {
            room == null -> fail(8002, "聊天室已解散")
            room.owner !== me -> fail(8003, "仅创建者才能解散聊天室")
            else -> { chatRooms.remove(room); ok(room.roomId) }
        }
        else -> null
    }
}

/** Rooms within [meters] of the point, the nearest first. */
private fun BackendStandIn.roomsNear(lat: Double, lng: Double, meters: Double = BackendStandIn.AREA_METERS) =
    chatRooms.map { it to BackendStandIn.distance(lat, lng, it.lat, it.lng) }
        .filter { it.second <= meters }.sortedBy { it.second }.map { it.first }

private fun ChatRoom.onMap() = ChatRoomMapEntity(
    createdAt, roomId, id, lat.toString(), lng.toString(), position, roomId, members.size, type, null, title
)

private fun ChatRoom.inList(me: User) = ChatRoomEntity(
    createdAt, owner === me, roomId, id, members.mapNotNull { it.headImgUrl }, me in members, lat.toString(),
    lng.toString(), owner.bornId, owner.nickname, null, position, roomId, introduction, members.size, title, type
)

private fun User.memberOf(room: ChatRoom) =
    ChatRoomMemberEntity(bornId, headImgUrl, null, nickname, room.roomId, if (this === room.owner) "1" else "0")

private fun ChatRoom.detail(me: User) = ChatRoomDetailEntity().also { d ->
    d.creator = owner === me
    d.joined = me in members
    d.createdAt = createdAt
    d.hxRoomId = roomId
    d.id = id.toInt()
    d.lat = lat.toString()
    d.lng = lng.toString()
    d.owner = owner.bornId
    d.ownerImager = owner.headImgUrl
    d.ownerNickname = owner.nickname
    d.position = position
    d.roomId = roomId
    d.roomIntroduction = introduction
    d.roomNum = members.size
    d.roomTitle = title
    d.roomType = type
    d.userVOS = members.map {
        ChatRoomDetailEntity.UserVOSBean(it.bornId, it === me, it.headImgUrl, null, it.nickname, roomId, null,
            if (it === owner) 1 else 0)
    }
}
