/*
 * Declares the Retrofit endpoints for moments: lists of one's own and other users' moments,
 * detail, likes, comments and replies, topics, and publishing, editing and deleting. All but
 * getHotTopic post a body, and publishMoment is the only one sending a typed bean; the rest send
 * free-form Maps whose keys must match the server's fields. Callers reach it through momentApi in
 * Apis.kt, and every method suspends.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.MomentPublishReq
import com.pelvivio.common.bean.MommentLikeEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.TopicEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface MomentApi {
    /**
     * The event/ paths back the My methods and the visitor/ paths back the Other ones; all four
     * take the same Map body and return a PageBean of MomentListEntity.
     */
    @POST("spider-server/event/briefView")
    suspend fun getMyMomentList(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    @POST("spider-server/event/briefLike")
    suspend fun getMyMomentLikeList(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    @POST("spider-server/visitor/briefView")
    suspend fun getOtherMomentList(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    @POST("spider-server/visitor/briefLike")
    suspend fun getOtherMomentLikeList(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    @POST("spider-server/event/detail")
    suspend fun getMomentDetail(@Body body: Map<String, Any>): ResponseBean<MomentDetailEntity>

    @POST("spider-server/event/detailLike")
    suspend fun getMomentLikeList(@Body body: Map<String, Any>): ResponseBean<PageBean<MommentLikeEntity>>

    @POST("spider-server/comment/event")
    suspend fun getMomentCommentList(@Body body: Map<String, Any>): ResponseBean<PageBean<CommentEntity>>

    @POST("spider-server/comment/add")
    suspend fun addComment(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/comment/reply")
    suspend fun addReply(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/comment/del")
    suspend fun deleteComment(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/comment/delReply")
    suspend fun deleteReply(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/event/like")
    suspend fun likeMoment(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * Both topic calls return a single TopicEntity rather than a list or a page.
     */
    @POST("spider-server/label/userQuery")
    suspend fun getTopicList(@Body body: Map<String, Any>): ResponseBean<TopicEntity>

    @GET("spider-server/label/popularGet")
    suspend fun getHotTopic(): ResponseBean<TopicEntity>

    /**
     * Unlike the other writes here, which return Any, publishing yields a String payload inside
     * ResponseBean.
     */
    @POST("spider-server/event/publish")
    suspend fun publishMoment(@Body body: MomentPublishReq): ResponseBean<String>

    @POST("spider-server/event/illegalEdit")
    suspend fun editMoment(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/event/delete")
    suspend fun deleteMoment(@Body body: Map<String, Any>): ResponseBean<Any>
}
