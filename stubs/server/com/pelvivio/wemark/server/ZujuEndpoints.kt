// The backend stand-in's group (zuju) endpoints (api/ZujuApi.kt): a group has its founder, place,
// times, type, icon, verify flag, members, applications and invitations, comments and notices. Only
// the founder edits, removes members, handles applications or deletes; a member exits; a direct
// join works only without verify.
package com.pelvivio.wemark.server

import com.google.gson.JsonObject
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.bean.NotifyHandleItemBean
import com.pelvivio.common.bean.NotifyItemBean
import com.pelvivio.common.bean.ZujuChatMapPersonEntity
import com.pelvivio.common.bean.ZujuForbidInfoEntity
import com.pelvivio.common.bean.ZujuIconEntity
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.bean.ZujuListItemBean
import com.pelvivio.common.bean.ZujuMapEntity
import com.pelvivio.common.bean.ZujuMemberEntity
import com.pelvivio.wemark.server.BackendStandIn.User
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDateTime
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A group placed on the map by its founder. */
class Zuju(val partyId: String, val founder: User, val lat: Double, val lng: Double, val position: String) {
    var name = ""
    var desc = ""
    var image = ""
    var colour = ""
    var type = 0
    var verify = 0
    var startTime = ""
    var endTime = ""
    /** The founder first, then the others in the order they joined. */
    val members = CopyOnWriteArrayList<User>().apply { add(founder) }
    val joins = CopyOnWriteArrayList<Join>()
    val comments = CopyOnWriteArrayList<Comment>()
    /** Members sharing their live position here (bornIds), and the founder's switch for all (0 on, 1 off). */
    val sharing: MutableSet<String> = ConcurrentHashMap.newKeySet()
    var partyShare = 0
    val createdAt = stamp()

    /** Not started (1), started (2) or ended (3), by its times; times it can't read leave it not started. */
    val status: Int get() {
        val start = time(startTime) ?: return 1
        val end = time(endTime)
        val now = Date()
        return when { now.before(start) -> 1; end != null && now.after(end) -> 3; else -> 2 }
    }
}

/** An application (joinType 1, the founder handles it) or an invitation (2, the invitee handles it). */
class Join(val joinId: String, val zuju: Zuju, val user: User, val joinType: Int, val desc: String) {
    var status = 1
    val createdAt = stamp()
}

class Comment(val trxId: String, val author: User, val content: String) {
    val replies = CopyOnWriteArrayList<Comment>()
    val createdAt = stamp()
}

class Notice(val dataType: String, val text: String, val partyId: String, val authorId: String) {
    val createdAt = stamp()
}

/** One backend's groups, icons and notices. */
class ZujuState {
    val zujus = CopyOnWriteArrayList<Zuju>()
    /** Icons users uploaded (type "01", which they may delete), by bornId. */
    val icons = ConcurrentHashMap<String, CopyOnWriteArrayList<ZujuIconEntity.RecordsBean>>()
    val notices = ConcurrentHashMap<String, CopyOnWriteArrayList<Notice>>()
}

private val states = ConcurrentHashMap<BackendStandIn, ZujuState>()
val BackendStandIn.zuju: ZujuState get() = states.getOrPut(this) { ZujuState() }
internal fun BackendStandIn.clearZuju() = states.remove(this)

/** The group types the create page offers: each a name, its art and its colour. */
private val types = listOf("学习" to "#3762EC", "K歌" to "#FF6B81", "商务" to "#2ED573", "咖啡" to "#A0522D",
    "跑步" to "#FFA502", "萌宠" to "#FF7F50", "骑行" to "#1E90FF", "火锅" to "#FF4757", "聊天" to "#9B59B6")

internal fun BackendStandIn.zujuEndpoints(call: BackendStandIn.Call): MockResponse? {
    if (!call.path.startsWith("spider-server/party")) return null
    val me = call.me ?: return fail(401)
    val state = zuju
    val group = state.zujus.firstOrNull { it.partyId == call.field("partyId") ?: call.query("partyId") }
    fun founderOnly(act: (Zuju) -> Any): MockResponse = when {
        group == null -> fail(1301, "组局已结束或已解散")
        group.founder !== me -> fail(1302, "只有群主可以操作")
        else -> ok(act(group))
    }
    return when (call.path) {
        "spider-server/party/create" -> {
            val name = call.field("partyName").orEmpty()
            val lat = call.field("positionLat")?.toDoubleOrNull()
            val lng = call.field("positionLng")?.toDoubleOrNull()
            if (name.isBlank()) return fail(1303, "请输入组局名称")
            if (lat == null || lng == null) return fail(1304, "请选择组局地点")
            val z = Zuju(UUID.randomUUID().toString().take(8), me, lat, lng, call.field("position").orEmpty()).apply {
                this.name = name
                desc = call.field("partyDesc").orEmpty()
                image = call.field("partyImage").orEmpty()
                colour = call.field("backColour").orEmpty()
                type = call.number("partyType")?.toInt() ?: 0
                verify = call.number("verifyType")?.toInt() ?: 0
                startTime = call.field("startTime").orEmpty()
                endTime = call.field("endTime").orEmpty()
            }
            state.zujus.add(z)
            ok(z.partyId)
        }
        "spider-server/party/iconQuery" -> {
            val mine = state.icons[me.bornId].orEmpty()
            val all = types.mapIndexed { i, (name, colour) -> ZujuIconEntity.RecordsBean().apply {
                id = i + 1; type = "00"; iconName = name; backColour = colour; partyImage = "icon://$name"
            } } + mine + ZujuIconEntity.RecordsBean().apply { id = 0; type = "00"; iconName = "自定义"; backColour = "#999999" }
            ok(ZujuIconEntity().apply { records = all.toMutableList(); total = all.size; current = 1; size = all.size })
        }
        "spider-server/party/iconUpload" -> {
            val list = state.icons.getOrPut(me.bornId) { CopyOnWriteArrayList() }
            list.add(ZujuIconEntity.RecordsBean().apply {
                id = 1000 + list.size; type = "01"; iconName = ""; backColour = call.field("backColour"); partyImage = call.field("imgUrl")
            })
            ok(true)
        }
        "spider-server/party/iconDelete" -> ok(state.icons[me.bornId]?.removeIf { it.id == call.number("id")?.toInt() } == true)
        "spider-server/party/allRange" -> ok(page(around(me, call).filter { it.type == 0 || me in it.members }.map { it.inList(me, call) }, call))
        "spider-server/party/myFriend" -> ok(page(around(me, call).filter { it.founder !== me && me in it.members }.map { it.inList(me, call) }, call))
        "spider-server/party/mySelf" -> ok(page(around(me, call, 0.0).filter { me in it.members }.map { it.inList(me, call) }, call))
        "spider-server/partyPlat/scan" -> ok(around(me, call).filter { it.type == 0 || me in it.members }.map { it.onMap(me, call) })
        "spider-server/party/detail" -> group?.let { ok(it.detail(me)) } ?: fail(1301, "组局已结束或已解散")
        "spider-server/party/staff" -> group?.let { z ->
            val p = page(z.members.map { u -> ZujuMemberEntity.RecordsBean().apply {
                bornId = u.bornId; nickname = u.nickname; headImgUrl = u.headImgUrl
            } }, call)
            ok(ZujuMemberEntity().apply { records = p.records; total = p.total; current = p.pageNum; size = p.pageSize })
        } ?: fail(1301, "组局已结束或已解散")
        "spider-server/party/viewQR" -> group?.let {
            // The group's code, a picture holding {"partyId":…} as the scan page reads it, served under files/.
            uploads["party-${it.partyId}.png"] = qrPng("""{"partyId":"${it.partyId}"}""")
            ok(call.request.requestUrl!!.newBuilder().encodedPath("/files/party-${it.partyId}.png").query(null).build().toString())
        } ?: fail(1301, "组局已结束或已解散")
        "spider-server/party/edit" -> if (call.field("partyName")?.isBlank() == true) fail(1303, "请输入组局名称") else founderOnly { z ->
            call.field("partyName")?.let { z.name = it }
            call.field("partyDesc")?.let { z.desc = it }
            call.field("partyImage")?.let { z.image = it }
            call.number("verifyType")?.let { z.verify = it.toInt() }
            true
        }
        "spider-server/party/removeStaff" -> founderOnly { z ->
            val ids = call.body.getAsJsonArray("bornIdList")?.map { it.asString }.orEmpty()
            z.members.removeIf { it !== z.founder && it.bornId in ids }
        }
        "spider-server/party/delete" -> founderOnly { z ->
            state.zujus.remove(z)
            z.members.filter { it !== me }.forEach { notify(it, Notice("03", "组局「${z.name}」已解散", z.partyId, me.bornId)) }
            true
        }
        "spider-server/party/exit" -> when {
            group == null -> fail(1301, "组局已结束或已解散")
            group.founder === me -> fail(1305, "群主不能退出，可以解散组局")
            me !in group.members -> fail(1306, "你不是组局成员")
            else -> ok(group.members.remove(me))
        }
        // Sharing: 0 turns it on, 1 off; the founder's switch turns everyone's off.
        "spider-server/party/locateSelf" -> group?.let { z ->
            when {
                me !in z.members -> fail(1306, "你不是组局成员")
                call.number("isLocated")?.toInt() == 0 && z.partyShare == 0 -> ok(z.sharing.add(me.bornId))
                else -> ok(z.sharing.remove(me.bornId))
            }
        } ?: fail(1301, "组局已结束或已解散")
        "spider-server/party/locate" -> group?.let { z ->
            if (z.founder !== me) return fail(1302, "只有创建者可以设置")
            z.partyShare = call.number("isLocated")?.toInt() ?: 0
            if (z.partyShare == 1) z.sharing.clear()
            ok(true)
        } ?: fail(1301, "组局已结束或已解散")
        "spider-server/party/locateParty" -> group?.let { ok(it.partyShare) } ?: fail(1301, "组局已结束或已解散")
        "spider-server/party/locateStatus" -> group?.let { ok(if (me.bornId in it.sharing) 0 else 1) } ?: fail(1301, "组局已结束或已解散")
        "spider-server/partyComment/party" -> group?.let { z -> ok(page(z.comments.reversed().map { it.entity(z) }, call)) }
            ?: fail(1301, "组局已结束或已解散")
        "spider-server/partyComment/add" -> group?.let {
            val text = call.field("commentContent").orEmpty()
            if (text.isBlank()) return fail(1307, "请输入评论内容")
            it.comments.add(Comment(UUID.randomUUID().toString(), me, text)); ok(true)
        } ?: fail(1301, "组局已结束或已解散")
        "spider-server/partyComment/reply" -> comment(call.field("trxId"))?.let { (_, c) ->
            val text = call.field("commentContent").orEmpty()
            if (text.isBlank()) return fail(1307, "请输入回复内容")
            c.replies.add(Comment(UUID.randomUUID().toString(), me, text)); ok(true)
        } ?: fail(1308, "评论不存在")
        "spider-server/partyComment/del" -> comment(call.field("trxId"))?.let { (z, c) ->
            if (c.author !== me && z.founder !== me) fail(1309, "不能删除别人的评论") else ok(z.comments.remove(c))
        } ?: fail(1308, "评论不存在")
        "spider-server/partyComment/delReply" -> comment(call.field("trxId"))?.let { (z, c) ->
            val r = c.replies.firstOrNull { it.trxId == call.field("replyTrxId") } ?: return fail(1308, "回复不存在")
            if (r.author !== me && z.founder !== me) fail(1309, "不能删除别人的回复") else ok(c.replies.remove(r))
        } ?: fail(1308, "评论不存在")
        "spider-server/partyJoin/isMember" -> group?.let { ok(me in it.members) } ?: fail(1301, "组局已结束或已解散")
        "spider-server/partyJoin/direct" -> when {
            group == null -> fail(1301, "组局已结束或已解散")
            group.verify != 0 -> fail(1310, "加入组局需要验证")
            else -> { if (me !in group.members) group.members.add(me); ok(true) }
        }
        "spider-server/partyJoin/apply" -> when {
            group == null -> fail(1301, "组局已结束或已解散")
            me in group.members -> fail(1311, "你已是组局成员")
            group.joins.any { it.user === me && it.joinType == 1 && it.status == 1 } -> fail(1312, "已提交申请，等待审核")
            else -> {
                group.joins.add(Join(UUID.randomUUID().toString(), group, me, 1, call.field("applyDesc").orEmpty()))
                ok("已提交申请")
            }
        }
        "spider-server/partyJoin/invite" -> founderOnly { z ->
            call.body.getAsJsonArray("bornIdList")?.mapNotNull { userById(it.asString) }?.filter { it !in z.members }?.forEach {
                z.joins.add(Join(UUID.randomUUID().toString(), z, it, 2, ""))
                notify(it, Notice("01", "${me.nickname}邀请你加入组局「${z.name}」", z.partyId, me.bornId))
            }
            true
        }
        "spider-server/partyJoin/queryJoin" -> {
            // The applications to my groups and my own, the invitations I sent and those sent to me.
            val mine = state.zujus.flatMap { it.joins }.filter { it.zuju.founder === me || it.user === me }
            ok(NotifyHandleItemBean().apply {
                val p = page(mine.reversed().map { it.record(me, state) }, call)
                records = p.records; total = p.total; current = p.pageNum; size = p.pageSize
            })
        }
        "spider-server/partyJoin/handleJoin" -> {
            val join = state.zujus.flatMap { it.joins }.firstOrNull { it.joinId == call.field("joinId") }
                ?: return fail(1313, "申请不存在")
            val handler = if (join.joinType == 1) join.zuju.founder else join.user
            val status = call.number("joinStatus")?.toInt()
            when {
                handler !== me -> fail(1302, "只有群主可以操作")
                join.status != 1 -> fail(1314, "已处理")
                status != 2 && status != 3 -> fail(1315, "处理结果不对")
                else -> {
                    join.status = status
                    if (status == 2 && join.user !in join.zuju.members) join.zuju.members.add(join.user)
                    ok(true)
                }
            }
        }
        "spider-server/partyNotice/queryData" -> ok(NotifyItemBean().apply {
            val p = page(state.notices[me.bornId].orEmpty().reversed().map { n -> NotifyItemBean.RecordsBean().apply {
                dataType = n.dataType; notice = n.text; createdAt = n.createdAt; partyId = n.partyId; authorId = n.authorId
            } }, call)
            records = p.records; total = p.total
        })
        "spider-server/partyJoin/memberDynamic" -> group?.let { z ->
            ok(z.members.filter { it.lat != null && it.bornId in z.sharing }.map { ZujuChatMapPersonEntity(it.bornId, null, it.lng.toString(), it.lat.toString(), stamp()) })
        } ?: fail(1301, "组局已结束或已解散")
        "spider-server/partyJoin/forbidInfo" -> group?.let { z ->
            ok(ZujuForbidInfoEntity(mutableListOf(), z.members.map { it.bornId }.toMutableList(),
                z.joins.filter { it.status == 1 }.map { it.user.bornId }.toMutableList(), z.partyId, z.name))
        } ?: fail(1301, "组局已结束或已解散")
        else -> null
    }
}

private fun BackendStandIn.notify(user: User, notice: Notice) {
    zuju.notices.getOrPut(user.bornId) { CopyOnWriteArrayList() }.add(notice)
}

private fun BackendStandIn.comment(trxId: String?): Pair<Zuju, Comment>? =
    zuju.zujus.firstNotNullOfOrNull { z -> z.comments.firstOrNull { it.trxId == trxId }?.let { z to it } }

/** The point a list asks about: its own, or else where the asker's phone last was. */
private fun where(me: User, call: BackendStandIn.Call): Pair<Double, Double>? {
    val lat = call.number("currentLat") ?: me.lat
    val lng = call.number("currentLng") ?: me.lng
    return if (lat != null && lng != null) lat to lng else null
}

/** The groups not ended within the map's area of the asked point (anywhere with [meters] 0 or no point), nearest first, matching the query text. */
private fun BackendStandIn.around(me: User, call: BackendStandIn.Call, meters: Double = BackendStandIn.AREA_METERS): List<Zuju> {
    val at = where(me, call)
    val text = call.field("queryDesc").orEmpty()
    return zuju.zujus.filter { it.status != 3 && (text.isEmpty() || text in it.name || text in it.desc) }
        .filter { at == null || meters == 0.0 || BackendStandIn.distance(at.first, at.second, it.lat, it.lng) <= meters }
        .sortedBy { z -> at?.let { BackendStandIn.distance(it.first, it.second, z.lat, z.lng) } ?: 0.0 }
}

private fun Zuju.meters(me: User, call: BackendStandIn.Call) =
    where(me, call)?.let { BackendStandIn.distance(it.first, it.second, lat, lng).toInt() } ?: 0

/** 3 for my own group, 2 for one I joined, 1 for others. */
private fun Zuju.dataType(me: User) = when { founder === me -> 3; me in members -> 2; else -> 1 }

private fun Zuju.minutesLeft(): Int {
    val to = time(if (status == 1) startTime else endTime) ?: return 0
    return ((to.time - System.currentTimeMillis()) / 60_000).toInt().coerceAtLeast(0)
}

private fun Zuju.inList(me: User, call: BackendStandIn.Call) = ZujuListItemBean.RecordsBean().also {
    it.backColour = colour.ifEmpty { "#3762EC" }; it.bornId = founder.bornId; it.createdAt = createdAt
    it.distance = meters(me, call); it.endTime = endTime; it.gapMinutes = minutesLeft(); it.headImgUrl = founder.headImgUrl
    it.isFounder = founder === me; it.isMember = me in members; it.memberNum = members.size; it.nickname = founder.nickname
    it.partyDesc = desc; it.partyId = partyId; it.partyImage = image; it.partyName = name; it.partyType = type
    it.position = position; it.positionLat = lat.toString(); it.positionLng = lng.toString(); it.startTime = startTime
    it.status = status; it.verifyType = verify; it.dataType = dataType(me)
    it.memberList = members.map { u -> ZujuListItemBean.RecordsBean.MemberListBean().apply {
        bornId = u.bornId; nickname = u.nickname; headImgUrl = u.headImgUrl.orEmpty()
    } }
}

private fun Zuju.onMap(me: User, call: BackendStandIn.Call) = ZujuMapEntity(colour, founder.bornId, dataType(me), meters(me, call),
    endTime, partyId, image, name, position, lat.toString(), lng.toString(), startTime, status)

private fun Zuju.detail(me: User) = ZujuItemBean(colour, founder.bornId, dataType(me), endTime, founder.headImgUrl, founder === me,
    members.size, founder.nickname, desc, partyId, image, name, members.size, type, position, lat.toString(), lng.toString(),
    startTime, verify, joins.lastOrNull { it.user === me }?.status, status)

private fun Comment.entity(z: Zuju): CommentEntity = CommentEntity(content, createdAt, z.partyId, author.headImgUrl,
    author.bornId, author.nickname, 0, replies.map { it.entity(z) }, trxId)

private fun Join.record(me: User, state: ZujuState) = NotifyHandleItemBean.RecordsBean(NotifyHandleItemBean.RecordsBean.NORMAL).also {
    it.authorId = zuju.founder.bornId; it.bornId = user.bornId; it.createdAt = createdAt; it.headImgUrl = user.headImgUrl
    it.isFounder = zuju.founder === me; it.isOperator = (if (joinType == 1) zuju.founder else user) === me
    it.joinDesc = desc; it.joinId = joinId; it.joinStatus = status; it.joinType = joinType; it.nickname = user.nickname
    it.partyId = zuju.partyId; it.partyImage = zuju.image; it.partyName = zuju.name; it.updatedAt = createdAt
    it.msgExpired = zuju !in state.zujus || zuju.status == 3
}

private fun stamp() = LocalDateTime.now().withNano(0).toString().replace('T', ' ')

/** A time as the app sends it: "yyyy-MM-dd HH:mm[:ss]" or a Date's own text. */
private fun time(text: String): Date? = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "EEE MMM dd HH:mm:ss zzz yyyy").firstNotNullOfOrNull {
    runCatching { java.text.SimpleDateFormat(it, java.util.Locale.US).parse(text) }.getOrNull()
}
