/*
 * Declares the spider-server party endpoints as Retrofit suspend functions. They cover creating,
 * editing and deleting a party, managing its icons and members, sharing locations, listing parties
 * in three scopes, comments and replies, join requests and invitations, notices and a map scan.
 * Every request except viewQR posts an untyped Map body and returns a ResponseBean, whose payload
 * is often only a Boolean or String status. Paths are mixed with and without a leading slash,
 * which changes how Retrofit resolves them against the base URL.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.bean.NotifyHandleItemBean
import com.pelvivio.common.bean.NotifyItemBean
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.ZujuChatMapPersonEntity
import com.pelvivio.common.bean.ZujuForbidInfoEntity
import com.pelvivio.common.bean.ZujuIconEntity
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.bean.ZujuListItemBean
import com.pelvivio.common.bean.ZujuMapEntity
import com.pelvivio.common.bean.ZujuMemberEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps Map<String, Any> bodies free of wildcard types in the Java signatures that Retrofit
 * reflects on.
 */
@JvmSuppressWildcards
interface ZujuApi {

    /**
     * A path beginning with a slash is resolved from the host root, dropping any path segment of
     * the base URL. For a base URL ending in /api/, this call loses the /api segment and goes
     * straight to /spider-server/party/create on that host. Create returns a String payload rather
     * than a Boolean.
     */
    @POST("/spider-server/party/create")
    suspend fun createZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<String>

    @POST("/spider-server/party/edit")
    suspend fun editZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("/spider-server/party/iconQuery")
    suspend fun iconQuery(
        @Body body: Map<String, Any>
    ):ResponseBean<ZujuIconEntity>

    /**
     * Without a leading slash, this path is appended to the base URL's own path. It therefore
     * keeps a segment such as /api/ that the slash-prefixed calls drop.
     */
    @POST("spider-server/party/iconUpload")
    suspend fun iconUpload(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("spider-server/party/iconDelete")
    suspend fun iconDelete(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("/spider-server/party/removeStaff")
    suspend fun removeStaff(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("/spider-server/party/locate")
    suspend fun locate(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    /**
     * Unlike locate and locateSelf, this decodes an Int payload instead of a Boolean.
     */
    @POST("spider-server/party/locateParty")
    suspend fun locateParty(
        @Body body: Map<String, Any>
    ):ResponseBean<Int>

    @POST("spider-server/party/locateSelf")
    suspend fun locateSelf(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("/spider-server/party/delete")
    suspend fun deleteZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("/spider-server/party/exit")
    suspend fun exitZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    /**
     * The three list scopes take the same kind of Map body and decode into pages of the same
     * RecordsBean type, so one list view can show any of them.
     */
    @POST("/spider-server/party/allRange")
    suspend fun nearbyAllZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<PageBean<ZujuListItemBean.RecordsBean>>

    @POST("/spider-server/party/myFriend")
    suspend fun myFriendZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<PageBean<ZujuListItemBean.RecordsBean>>

    @POST("/spider-server/party/mySelf")
    suspend fun mySelfZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<PageBean<ZujuListItemBean.RecordsBean>>

    /**
     * The only GET here: the party id goes in the query string, and the QR comes back as a String
     * payload, not a stream.
     */
    @GET("/spider-server/party/viewQR")
    suspend fun viewQR(
        @Query("partyId") partyId: String
    ):ResponseBean<String>

    @POST("/spider-server/party/detail")
    suspend fun zujuDetail(
        @Body body: Map<String, Any>
    ):ResponseBean<ZujuItemBean>

    @POST("/spider-server/party/staff")
    suspend fun staff(
        @Body body: Map<String, Any>
    ):ResponseBean<ZujuMemberEntity>

    @POST("spider-server/party/locateStatus")
    suspend fun getPersonalLocateShare(
        @Body body: Map<String, Any>
    ):ResponseBean<Int>

    @POST("spider-server/partyComment/add")
    suspend fun addComment(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("spider-server/partyComment/del")
    suspend fun deleteComment(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("spider-server/partyComment/reply")
    suspend fun addReply(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("spider-server/partyComment/delReply")
    suspend fun deleteReply(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    /**
     * Comments come back paged, unlike the plain lists from memberDynamic and the map scan.
     */
    @POST("spider-server/partyComment/party")
    suspend fun getZujuCommentList(
        @Body body: Map<String, Any>
    ):ResponseBean<PageBean<CommentEntity>>

    @POST("spider-server/partyJoin/direct")
    suspend fun directJoinZuju(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("spider-server/partyJoin/queryJoin")
    suspend fun queryJoin(
        @Body body: Map<String, Any>
    ):ResponseBean<NotifyHandleItemBean>

    @POST("spider-server/partyJoin/handleJoin")
    suspend fun handleJoin(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    /**
     * Applying returns a String payload, while direct joining, handling a request and membership
     * checks return Booleans.
     */
    @POST("spider-server/partyJoin/apply")
    suspend fun partyJoinApply(
        @Body body: Map<String, Any>
    ):ResponseBean<String>

    @POST("spider-server/partyNotice/queryData")
    suspend fun partyNotice(
        @Body body: Map<String, Any>
    ):ResponseBean<NotifyItemBean>

    @POST("spider-server/partyJoin/isMember")
    suspend fun isMember(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>

    @POST("spider-server/partyJoin/memberDynamic")
    suspend fun memberDynamic(
        @Body body: Map<String, Any>
    ):ResponseBean<List<ZujuChatMapPersonEntity>>

    @POST("spider-server/partyPlat/scan")
    suspend fun getMapZujuList(
        @Body body: Map<String, Any>
    ):ResponseBean<List<ZujuMapEntity>>

    @POST("spider-server/partyJoin/forbidInfo")
    suspend fun forbidInfo(
        @Body body: Map<String, Any>
    ):ResponseBean<ZujuForbidInfoEntity>

    @POST("spider-server/partyJoin/invite")
    suspend fun zujuInvite(
        @Body body: Map<String, Any>
    ):ResponseBean<Boolean>
}
