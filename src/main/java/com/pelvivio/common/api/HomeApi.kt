/*
 * Declares the Retrofit endpoints behind the home map, user search, the moment square and chat
 * rooms. Map and square queries post a free-form Map body and get back either a plain list or a
 * PageBean page of entities, while the chat-room calls mostly use query parameters or typed
 * request beans. Callers reach it through homeApi in Apis.kt; every method suspends, and the two
 * IM token calls at the end return a bare String inside ResponseBean.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.ChatRoomCreateReq
import com.pelvivio.common.bean.ChatRoomDetailEntity
import com.pelvivio.common.bean.ChatRoomEditReq
import com.pelvivio.common.bean.ChatRoomEntity
import com.pelvivio.common.bean.ChatRoomJoinReq
import com.pelvivio.common.bean.ChatRoomMapEntity
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.common.bean.ExploreRankEntity
import com.pelvivio.common.bean.MapHotAddressEntity
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.UnreadMsgCountEntity
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.bean.UserSimpleEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface HomeApi {
    @POST("spider-server/homepage/eventQuery")
    suspend fun getMapMomentList(@Body body: Map<String, Any>): ResponseBean<List<MomentMapEntity>>

    @POST("spider-server/homepage/heatQuery")
    suspend fun getMapHotAddressList(@Body body: Map<String, Any>): ResponseBean<List<MapHotAddressEntity>>

    @POST("spider-server/homepage/userQuery")
    suspend fun getMapUserList(@Body body: Map<String, Any>): ResponseBean<List<UserMapEntity>>

    @POST("user-server/footprint/exploreRank")
    suspend fun exploreRank(@Body body: Map<String, Any>): ResponseBean<List<ExploreRankEntity>>

    @POST("spider-server/quick/queryUser")
    suspend fun getHomeSearchUserList(@Body body: Map<String, Any>): ResponseBean<List<UserSimpleEntity>>

    @POST("spider-server/quick/userPosition")
    suspend fun getHomeUserAllInfo(@Body body: Map<String, Any>): ResponseBean<List<UserMapEntity>>

    @POST("spider-server/quick/positionEvent")
    suspend fun getMomentListByLocation(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    @POST("spider-server/square/eventQuery")
    suspend fun getSquareMomentList(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    @POST("spider-server/quick/labelEvent")
    suspend fun getSquareMomentListByLabel(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    /**
     * Posts to the same path as getMomentListByLocation with the same body and return types, so
     * the two are the same request at the HTTP level.
     */
    @POST("spider-server/quick/positionEvent")
    suspend fun getSquarePositionMomentList(@Body body: Map<String, Any>): ResponseBean<PageBean<MomentListEntity>>

    @POST("spider-server/homepage/userSingle")
    suspend fun userSingle(@Body body: Map<String, Any>): ResponseBean<UserMapEntity>

    /**
     * Coordinates are Strings sent exactly as the caller formats them, so a value such as 31.23
     * goes out as currentLat=31.23 with no rounding here.
     */
    @GET("spider-server/tencent/chatRoom/mapList")
    suspend fun getChatRoomMapList(
        @Query("currentLat") currentLat: String,
        @Query("currentLng") currentLng: String,
        @Query("distance") distance: Int
    ): ResponseBean<List<ChatRoomMapEntity>>

    /**
     * All six queries are non-null and always sent, an empty searchKey included; sort is a plain
     * Int code passed through unchanged.
     */
    @GET("spider-server/tencent/chatRoom/list")
    suspend fun getChatRoomList(
        @Query("currentLat") currentLat: String,
        @Query("currentLng") currentLng: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchKey") searchKey: String,
        @Query("sort") sort: Int
    ): ResponseBean<PageBean<ChatRoomEntity>>

    @GET("spider-server/tencent/chatRoom/detail")
    suspend fun getChatRoomDetail(@Query("roomId") roomId: String): ResponseBean<ChatRoomDetailEntity>

    @GET("spider-server/tencent/chatRoom/check")
    suspend fun checkCreateChatRoom(): ResponseBean<Boolean>

    /**
     * The whole ChatRoomCreateReq is serialized as the body, so the field names come from that
     * bean rather than from caller-built Map keys as in remove, exit and dissolution.
     */
    @POST("spider-server/tencent/chatRoom/create")
    suspend fun createChatRoom(@Body req: ChatRoomCreateReq): ResponseBean<Any>

    @POST("spider-server/tencent/chatRoom/edit")
    suspend fun editChatRoom(@Body req: ChatRoomEditReq): ResponseBean<Any>

    @GET("spider-server/tencent/chatRoom/user")
    suspend fun getChatRoomMemberInfo(
        @Query("roomId") roomId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseBean<PageBean<ChatRoomMemberEntity>>

    /**
     * Remove, exit and dissolution each take a free-form Map, so the room and member keys are set
     * by callers rather than checked by a bean.
     */
    @POST("spider-server/tencent/chatRoom/remove")
    suspend fun chatRoomRemoveMember(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/tencent/chatRoom/exit")
    suspend fun exitChatRoom(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/tencent/chatRoom/dissolution")
    suspend fun dissolutionChatRoom(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/tencent/chatRoom/join")
    suspend fun joinChatRoom(@Body req: ChatRoomJoinReq): ResponseBean<Any>

    /**
     * Same path as FriendApi.getUnReadNum, but the response is converted into UnreadMsgCountEntity
     * instead of UnReadNumEntity.
     */
    @GET("spider-server/notice/unReadCount")
    suspend fun getNoticeUnreadMsgCount(): ResponseBean<UnreadMsgCountEntity>

    /**
     * Like FriendApi.getUsersInfo, the leading slash makes Retrofit resolve this path from the
     * host root, and the token arrives as the String payload of ResponseBean.
     */
    @GET("/spider-server/im/getUserToken")
    suspend fun getHXUserToken(): ResponseBean<String>

    @GET("/spider-server/im/tencent/usersig")
    suspend fun getTencentUsersig(): ResponseBean<String>
}
