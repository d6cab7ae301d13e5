// The backend stand-in's relations and messages (api/FriendApi.kt, and user-server/contact/* of
// api/UserApi.kt): following per pair of users (both ways make friends), notes and special
// authority per pair, the black list (black-listed users are hidden from each other), stealth, the
// address book a phone submits, and the notices a receiver gets, unread until read or cleared.
package com.pelvivio.wemark.server

import com.google.gson.JsonObject
import com.pelvivio.common.bean.BlackListEntity
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.MessageFollowEntity
import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.bean.MessageSystemEntity
import com.pelvivio.common.bean.MessageTripEntity
import com.pelvivio.common.bean.PrivateHiddenResponseEntity
import com.pelvivio.common.bean.UserBaseInfoBean
import com.pelvivio.common.bean.UserContactsBackBean
import com.pelvivio.wemark.server.BackendStandIn.User
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** What users hold about each other; a pair is (who, whom) by bornId. */
class Relations {
    /** Who follows whom, oldest first. */
    val follows: MutableSet<Pair<String, String>> = java.util.Collections.synchronizedSet(LinkedHashSet())
    val notes = ConcurrentHashMap<Pair<String, String>, String>()
    /** Special authority per pair: isViewPhoneBattery, isViewTrajectory, isTripRemindersRelatedMe, isStarMark. */
    val authority = ConcurrentHashMap<Pair<String, String>, MutableMap<String, Int>>()
    val black: MutableSet<Pair<String, String>> = java.util.Collections.synchronizedSet(LinkedHashSet())
    val stealth: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()
    /** The numbers each user's phone last submitted from its address book. */
    val addressBooks = ConcurrentHashMap<String, List<String>>()
    val notices = CopyOnWriteArrayList<Notice>()
    private val ids = AtomicLong()

    /** One notice for its receiver: kind is follow, like, comment, at, system or trip. */
    class Notice(val id: Long, val to: User, val kind: String, val from: User?) {
        var eventId: String? = null
        var content: String? = null
        var parentCommentId: String? = null
        /** The comment a reply from the message centre goes under. */
        var trxId: String? = null
        var title: String? = null
        var read = false
        val createdAt: String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
        val createdAtUtc: String = System.currentTimeMillis().toString()
    }

    fun follows(a: User, b: User) = (a.bornId to b.bornId) in follows
    fun friends(a: User, b: User) = follows(a, b) && follows(b, a)
    fun blackBetween(a: User, b: User) = (a.bornId to b.bornId) in black || (b.bornId to a.bornId) in black

    fun add(to: User, kind: String, from: User?): Notice =
        Notice(ids.incrementAndGet(), to, kind, from).also { notices += it; count(to) }

    /** Keeps the user's unread count (notice/unReadCount) as its notices stand. */
    fun count(user: User) {
        user.unread = notices.count { it.to === user && !it.read }
    }
}

/**
 * The hook other areas call to post a notice to a user: a like, comment, reply or @-mention made
 * through their endpoints, or a system or trip notice. Nothing is posted to oneself.
 */
fun BackendStandIn.notify(to: User, kind: String, from: User?, eventId: String? = null, content: String? = null,
                          parentCommentId: String? = null, title: String? = null, trxId: String? = null) {
    if (to === from) return
    relations.add(to, kind, from).also {
        it.eventId = eventId; it.content = content; it.parentCommentId = parentCommentId; it.title = title; it.trxId = trxId
    }
}

/** The user as [me] sees it, with the pair's flags, note and authority. */
internal fun BackendStandIn.contact(me: User, u: User): ContactsEntity {
    val r = relations
    val pair = me.bornId to u.bornId
    val auth = r.authority[pair].orEmpty()
    fun flag(b: Boolean) = if (b) 1 else 0
    return ContactsEntity(
        null, null, u.bornId, u.gender, u.headImgUrl, flag(r.follows(u, me)), flag(r.follows(me, u)), flag(r.friends(me, u)),
        flag(pair in r.black), flag((u.bornId to me.bornId) in r.black), auth["isViewPhoneBattery"] ?: 0,
        auth["isViewTrajectory"] ?: 0, auth["isTripRemindersRelatedMe"] ?: 0, null, r.notes[pair], u.nickname, u.phone, null
    )
}

/** Type 1: the user's friends; 2: whom the user follows; 3: who follows the user. Newest first. */
internal fun BackendStandIn.contactsOf(owner: User, type: Int): List<User> {
    val r = relations
    val ids = synchronized(r.follows) {
        when (type) {
            1 -> r.follows.filter { it.first == owner.bornId && (it.second to it.first) in r.follows }.map { it.second }
            2 -> r.follows.filter { it.first == owner.bornId }.map { it.second }
            else -> r.follows.filter { it.second == owner.bornId }.map { it.first }
        }
    }
    return ids.reversed().mapNotNull { userById(it) }.filter { !r.blackBetween(owner, it) }
}

internal fun BackendStandIn.friendEndpoints(call: BackendStandIn.Call): MockResponse? {
    val path = call.path
    if (!path.startsWith("spider-server/contacts/") && !path.startsWith("spider-server/follow/") &&
        !path.startsWith("spider-server/interactive/") && !path.startsWith("spider-server/systemMsg/") &&
        !path.startsWith("user-server/contact/") && path !in OTHER_PATHS) return null
    val me = call.me ?: return fail(401)
    val r = relations
    fun other(): User? = userById(call.field("bornId") ?: call.query("bornId"))
    fun visible(u: User) = u !== me && !r.blackBetween(me, u)
    return when (path) {
        "spider-server/contacts/list" -> run {
            val owner = other() ?: return@run fail(1301, "用户不存在")
            val key = call.query("searchKey").orEmpty()
            val list = contactsOf(owner, call.number("type")?.toInt() ?: 1).filter { !r.blackBetween(me, it) }
                .map { contact(me, it) }.filter { key.isEmpty() || it.contactName.contains(key) }
            ok(page(list, call))
        }
        "spider-server/contacts/friendNetwork" -> run {
            val owner = other() ?: return@run fail(1301, "用户不存在")
            ok(page(contactsOf(owner, 1).filter { visible(it) }.map { contact(me, it) }, call))
        }
        "spider-server/contacts/userRelationShip" -> other()?.let { ok(contact(me, it)) } ?: fail(1301, "用户不存在")
        "spider-server/contacts/userBase" -> other()?.let {
            val c = contact(me, it)
            ok(UserBaseInfoBean(it.bornId, it.headImgUrl, c.isFans, c.isFollow, c.isPullBlack, c.isPulledBlack, it.nickname, c.nickNotes))
        } ?: fail(1301, "用户不存在")
        "spider-server/contacts/search" -> run {
            val key = call.field("key").orEmpty()
            ok(users.values.filter { visible(it) && (it.phone == key || it.bornId == key || it.nickname?.contains(key) == true) }
                .map { contact(me, it) })
        }
        "spider-server/contacts/searchFriend" -> run {
            val key = call.field("key").orEmpty()
            ok(contactsOf(me, 1).map { contact(me, it) }.filter { it.contactName.contains(key) })
        }
        "spider-server/contacts/follow" -> run {
            val u = other() ?: return@run fail(1301, "用户不存在")
            if (u === me) return@run fail(1302, "不能关注自己")
            if (r.follows.add(me.bornId to u.bornId)) notify(u, "follow", me)
            ok(JsonObject())
        }
        "spider-server/contacts/unfollow" -> run {
            val u = other() ?: return@run fail(1301, "用户不存在")
            r.follows.remove(me.bornId to u.bornId)
            ok(JsonObject())
        }
        "spider-server/contacts/modify" -> run {
            val u = other() ?: return@run fail(1301, "用户不存在")
            val pair = me.bornId to u.bornId
            call.field("nickNotes")?.let { if (it.isBlank()) r.notes.remove(pair) else r.notes[pair] = it }
            val auth = r.authority.getOrPut(pair) { ConcurrentHashMap() }
            listOf("isStarMark", "isViewPhoneBattery", "isViewTrajectory", "isTripRemindersRelatedMe")
                .forEach { k -> call.field(k)?.toIntOrNull()?.let { auth[k] = it } }
            ok(JsonObject())
        }
        "spider-server/contacts/blackList" -> ok(page(synchronized(r.black) { r.black.filter { it.first == me.bornId } }
            .reversed().mapNotNull { userById(it.second) }
            .map { BlackListEntity(it.bornId, it.headImgUrl, r.notes[me.bornId to it.bornId], it.nickname) }, call))
        "spider-server/contacts/pullBlack" -> other()?.let { r.black.add(me.bornId to it.bornId); ok(JsonObject()) } ?: fail(1301, "用户不存在")
        "spider-server/contacts/removeBlack" -> other()?.let { r.black.remove(me.bornId to it.bornId); ok(JsonObject()) } ?: fail(1301, "用户不存在")
        "spider-server/contacts/moveStealth" -> other()?.let {
            if (call.number("moveMode")?.toInt() == 1) r.stealth.add(me.bornId to it.bornId) else r.stealth.remove(me.bornId to it.bornId)
            ok(true)
        } ?: fail(1301, "用户不存在")
        "user-server/personal/getStealth" -> run {
            val (shield, allow) = contactsOf(me, 1).partition { (me.bornId to it.bornId) in r.stealth }
            fun member(u: User) = PrivateHiddenResponseEntity.Member(u.bornId, u.nickname, u.headImgUrl)
            ok(PrivateHiddenResponseEntity(allow.map(::member), shield.map(::member)))
        }
        "user-server/contact/dataSubmit" -> run {
            val numbers = call.body.getAsJsonArray("phoneList")?.map { it.asString }.orEmpty()
            r.addressBooks[me.bornId] = numbers
            // The numbers whose owners are the submitter's friends.
            ok(UserContactsBackBean(me.phone, numbers.filter { n -> users[n]?.let { r.friends(me, it) } == true }))
        }
        "spider-server/follow/list" -> ok(page(mine(me, "follow").map { n ->
            val c = contact(me, n.from!!)
            MessageFollowEntity(null, me.bornId, n.createdAt, n.createdAtUtc, n.from.bornId, n.id, n.from.headImgUrl,
                c.isFans, c.isFollow, read(n), c.nickNotes, n.from.nickname, n.from.phone)
        }, call))
        "spider-server/interactive/list" -> run {
            val kind = when (call.number("type")?.toInt()) { 0 -> "like"; 1 -> "comment"; else -> "at" }
            ok(page(mine(me, kind).map { n -> n.interactive(me, this) }, call))
        }
        "spider-server/systemMsg/list" -> ok(page(mine(me, "system").map {
            MessageSystemEntity(it.createdAtUtc, it.createdAt, it.id, read(it), it.content, it.title, me.bornId)
        }, call))
        "user-server/notice/itinerary" -> ok(page(mine(me, "trip").map { n ->
            MessageTripEntity(n.id, n.createdAt, listOfNotNull(n.from).map { MessageTripEntity.personBean(it.bornId, it.gender, it.headImgUrl, it.nickname) },
                read(n), n.content)
        }, call))
        "spider-server/follow/clear", "spider-server/interactive/clear", "spider-server/systemMsg/clear" -> run {
            val id = call.number("id")?.toLong()
            r.notices.filter { it.to === me && it.id == id }.forEach { it.read = true }
            r.count(me)
            ok(JsonObject())
        }
        "spider-server/follow/clearAll" -> clearAll(me) { it == "follow" }
        "spider-server/interactive/clearAll" -> clearAll(me) { it in INTERACTIVE }
        "user-server/notice/clearNoRead" -> clearAll(me) { it == "system" }
        else -> null
    }
}

private val OTHER_PATHS = setOf("user-server/personal/getStealth", "user-server/notice/itinerary", "user-server/notice/clearNoRead")
private val INTERACTIVE = setOf("like", "comment", "at")

private fun BackendStandIn.mine(me: User, kind: String) =
    relations.notices.filter { it.to === me && it.kind == kind && (it.from == null || !relations.blackBetween(me, it.from)) }.reversed()

private fun read(n: Relations.Notice) = if (n.read) 1 else 0

private fun BackendStandIn.clearAll(me: User, kinds: (String) -> Boolean): MockResponse {
    relations.notices.filter { it.to === me && kinds(it.kind) }.forEach { it.read = true }
    relations.count(me)
    return ok(JsonObject())
}

private fun Relations.Notice.interactive(me: User, backend: BackendStandIn): MessageInteractiveEntity {
    val c = backend.contact(me, from!!)
    val moment = backend.moments.firstOrNull { it.eventId == eventId }
    return MessageInteractiveEntity(
        bornId = me.bornId, childCommentContent = null, childCommentDeleted = 0, childCommentId = null,
        commentContent = content, commentDeleted = 0, commentId = id.toString(), createdAtUtc = createdAtUtc,
        createdAt = createdAt, eventId = eventId.orEmpty(), eventImageUrl = moment?.images?.firstOrNull(), id = id,
        imageUrl = from.headImgUrl, interactedBornId = from.bornId, isFans = c.isFans, isFollow = c.isFollow,
        isRead = if (read) 1 else 0, nickNotes = c.nickNotes, nickname = from.nickname, parentCommentContent = null,
        parentCommentDeleted = 0, parentCommentId = parentCommentId, type = INTERACTIVE.indexOf(kind), updatedAt = createdAt,
        subType = 1, trxId = trxId, creator = moment?.author?.bornId, eventDeleted = if (moment == null) 1 else 0, updatedAtUtc = null
    )
}
