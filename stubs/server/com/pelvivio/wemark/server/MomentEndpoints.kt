// The backend stand-in's moment endpoints (api/MomentApi.kt, and the place lists of
// api/HomeApi.kt): publishing a moment at its place, its detail, likes, comments and replies,
// editing and deleting it (its author only), one user's moments, the moments of one place, topics.
package com.pelvivio.wemark.server

import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.MommentLikeEntity
import com.pelvivio.common.bean.TopicEntity
import com.pelvivio.wemark.server.BackendStandIn.Comment
import com.pelvivio.wemark.server.BackendStandIn.Moment
import com.pelvivio.wemark.server.BackendStandIn.User
import okhttp3.mockwebserver.MockResponse
import java.util.UUID

internal fun BackendStandIn.momentEndpoints(call: BackendStandIn.Call): MockResponse? {
    val me = call.me
    val moment = moments.firstOrNull { it.eventId == call.field("eventId") }
    return when (call.path) {
        "spider-server/event/detail" -> moment?.let { ok(detail(it, me)) } ?: fail(1201, "动态不存在")
        "spider-server/visitor/briefView" -> ok(page(newestFirst(moments.filter { it.author.bornId == call.field("bornId") }, me), call))
        "spider-server/visitor/briefLike" -> ok(page(newestFirst(moments.filter { call.field("bornId") in it.likes }, me), call))
        "spider-server/quick/positionEvent" -> ok(page(newestFirst(moments.filter { it.position == call.field("position") }, me), call))
        "spider-server/label/userQuery" -> ok(TopicEntity(topics().filter { it.contains(call.field("label").orEmpty()) }, null))
        "spider-server/label/popularGet" -> ok(TopicEntity(null, topics().take(10)))
        // The user centre's view of another user, which the detail calls for its author's menu.
        else -> {
            if (!call.path.startsWith("spider-server/event/") && !call.path.startsWith("spider-server/comment/")) return null
            if (me == null) return fail(401)
            when (call.path) {
                "spider-server/event/briefView" -> ok(page(newestFirst(moments.filter { it.author === me }, me), call))
                "spider-server/event/briefLike" -> ok(page(newestFirst(moments.filter { me.bornId in it.likes }, me), call))
                "spider-server/event/publish" -> publish(call, me)
                "spider-server/comment/event" -> moment?.let { m -> ok(page(m.comments.reversed().map { it.entity(m) }, call)) }
                "spider-server/event/detailLike" -> moment?.let { m ->
                    ok(page(m.likes.mapNotNull { userById(it) }.map { MommentLikeEntity(it.bornId, null, it.headImgUrl, it.nickname, null) }, call))
                }
                else -> moment?.let { momentActions(call, it, me) } ?: if (call.path.startsWith("spider-server/comment/")) commentActions(call, me) else null
            } ?: fail(1201, "动态不存在")
        }
    }
}

private fun BackendStandIn.publish(call: BackendStandIn.Call, me: User): MockResponse {
    val lat = call.number("currentLat")
    val lng = call.number("currentLng")
    val position = call.field("currentPosition")
    if (lat == null || lng == null || position.isNullOrEmpty()) return fail(1202, "动态地点不能为空")
    if (call.field("textTitle").isNullOrEmpty()) return fail(1203, "写个标题哦")
    val moment = Moment(UUID.randomUUID().toString(), me, lat, lng, position).apply {
        title = call.field("textTitle")
        content = call.field("textContent")
        images = call.body.getAsJsonArray("imageUrl")?.map { it.asString }.orEmpty()
        // Topics come as "#a,#b".
        labels = call.field("labelMsg")?.split(",")?.map { it.removePrefix("#") }?.filter { it.isNotEmpty() }.orEmpty()
        prompted = call.body.getAsJsonArray("promptFriend")?.map { it.asString }.orEmpty()
    }
    moments += moment
    return ok(moment.eventId)
}

/** Like and unlike by anyone; edit and delete by the author only. */
private fun BackendStandIn.momentActions(call: BackendStandIn.Call, moment: Moment, me: User): MockResponse? = when (call.path) {
    "spider-server/event/like" -> ok(if (moment.likes.remove(me.bornId)) false else moment.likes.add(me.bornId)
        .also { notify(moment.author, "like", me, moment.eventId, title = moment.title) })
    "spider-server/event/delete" -> if (moment.author !== me) fail(1204, "只能删除自己的动态") else ok(moments.remove(moment))
    "spider-server/event/illegalEdit" -> if (moment.author !== me) fail(1205, "只能编辑自己的动态") else {
        moment.title = call.field("textTitle")
        moment.content = call.field("textContent")
        moment.illegal = false
        ok(true)
    }
    "spider-server/comment/add" -> call.field("commentContent")?.takeIf { it.isNotBlank() }
        ?.let {
            val comment = Comment(UUID.randomUUID().toString(), me, it)
            moment.comments += comment
            notify(moment.author, "comment", me, moment.eventId, it, title = moment.title, trxId = comment.trxId)
            ok(true)
        } ?: fail(1206, "评论不能为空")
    else -> null
}

/** Replies by anyone; a comment or reply is deleted by its writer or the moment's author. */
private fun BackendStandIn.commentActions(call: BackendStandIn.Call, me: User): MockResponse? {
    val (moment, comment) = moments.firstNotNullOfOrNull { m -> m.comments.firstOrNull { it.trxId == call.field("trxId") }?.let { m to it } }
        ?: return fail(1207, "评论不存在")
    val reply = comment.replies.firstOrNull { it.trxId == call.field("replyTrxId") }
    return when (call.path) {
        "spider-server/comment/reply" -> call.field("commentContent")?.takeIf { it.isNotBlank() }
            ?.let {
                comment.replies += Comment(UUID.randomUUID().toString(), me, it)
                notify(comment.author, "comment", me, moment.eventId, it, comment.trxId, moment.title, comment.trxId)
                ok(true)
            } ?: fail(1206, "评论不能为空")
        "spider-server/comment/del" -> if (comment.author !== me && moment.author !== me) fail(1208, "不能删除他人的评论")
            else ok(moment.comments.remove(comment))
        "spider-server/comment/delReply" -> when {
            reply == null -> fail(1207, "评论不存在")
            reply.author !== me && moment.author !== me -> fail(1208, "不能删除他人的评论")
            else -> ok(comment.replies.remove(reply))
        }
        else -> null
    }
}

/** The topics of all moments, the most used first. */
private fun BackendStandIn.topics(): List<String> =
    moments.flatMap { it.labels }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key }

internal fun newestFirst(list: List<Moment>, me: User?) = list.reversed().map { it.inList(me) }

internal fun Moment.inList(me: User?) = MomentListEntity(
    author.bornId, createdAt, position, eventId, author.headImgUrl, images, if (illegal) 1 else 0, me?.bornId in likes, likes.size, 0,
    null, author.nickname, content, title
)

internal fun BackendStandIn.detail(moment: Moment, me: User?) = with(moment) {
    MomentDetailEntity(
        author.bornId, createdAt, position, eventId, author.headImgUrl, images, if (illegal) 1 else 0, me?.bornId in likes, labels, likes.size, 0,
        author.nickname, prompted.map { MomentDetailEntity.PromptEntity(it, userById(it)?.nickname) }, content, title, lat.toString(), lng.toString()
    )
}

private fun Comment.entity(moment: Moment): CommentEntity = CommentEntity(
    content, createdAt, moment.eventId, author.headImgUrl, author.bornId, author.nickname, 0, replies.map { it.entity(moment) }, trxId
)
