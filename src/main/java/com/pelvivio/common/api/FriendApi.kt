/*
 * Declares the Retrofit endpoints for contacts, follows, the blacklist, message inboxes,
 * complaints and hidden contacts, all under spider-server or user-server paths. Paged reads take
 * pageNum and pageSize and return ResponseBean<PageBean<T>>, while most writes post a free-form
 * Map body and return ResponseBean<Any>. Callers reach it through friendApi in Apis.kt, and every
 * method suspends, so each must run inside a coroutine.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.BlackListEntity
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.MessageActiveEntity
import com.pelvivio.common.bean.MessageFollowEntity
import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.bean.MessageSystemEntity
import com.pelvivio.common.bean.MessageTripEntity
import com.pelvivio.common.bean.ModifyFriendReq
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.PrivateHiddenResponseEntity
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.UnReadNumEntity
import com.pelvivio.common.bean.UserBaseInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps Kotlin from emitting wildcard generics such as Map<String, ? extends Object> in JVM
 * signatures; Retrofit rejects parameter types containing wildcards, so the Map bodies here rely
 * on this.
 */
@JvmSuppressWildcards
interface FriendApi {
    /**
     * All five queries are non-null, so each is always sent; an empty searchKey still goes out as
     * searchKey= with no value.
     */
    @GET("spider-server/contacts/list")
    suspend fun getContactsList(
        @Query("type") type: Int,
        @Query("bornId") bornId: String,
        @Query("pageNum") pageNum: Int,
        @Query("searchKey") searchKey: String,
        @Query("pageSize") pageSize: Int
    ): ResponseBean<PageBean<ContactsEntity>>

    /**
     * The Kotlin parameter is named page, but it is sent under the pageNum query name.
     */
    @GET("spider-server/contacts/friendNetwork")
    suspend fun getRelativeNetwork(
        @Query("bornId") bornId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseBean<PageBean<ContactsEntity>>

    @GET("spider-server/contacts/userRelationShip")
    suspend fun getContactsEntityByBornId(@Query("bornId") bornId: String): ResponseBean<ContactsEntity>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, whereas paths without it are appended to the base URL.
     */
    @GET("/spider-server/contacts/userBase")
    suspend fun getUsersInfo(@Query("bornId") bornId: String): ResponseBean<UserBaseInfoBean>

    /**
     * The converter serializes the Map as the request body, so its keys must match the server's
     * field names; nothing here checks them.
     */
    @POST("spider-server/contacts/search")
    suspend fun searchContactForAdd(@Body body: Map<String, Any>): ResponseBean<List<ContactsEntity>>

    @POST("spider-server/contacts/follow")
    suspend fun dealFollow(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/contacts/unfollow")
    suspend fun dealUnFollow(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/contacts/modify")
    suspend fun modifyFriendInfo(@Body body: ModifyFriendReq): ResponseBean<Any>

    @GET("spider-server/contacts/blackList")
    suspend fun getBlackList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseBean<PageBean<BlackListEntity>>

    @POST("spider-server/contacts/pullBlack")
    suspend fun pullBlack(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/contacts/removeBlack")
    suspend fun removeBlack(@Body body: Map<String, Any>): ResponseBean<Any>

    @GET("spider-server/notice/unReadCount")
    suspend fun getUnReadNum(): ResponseBean<UnReadNumEntity>

    @GET("spider-server/follow/list")
    suspend fun getMessageFollow(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseBean<PageBean<MessageFollowEntity>>

    @POST("spider-server/follow/clear")
    suspend fun clearFollow(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * Declares no body, unlike clearFollow, so Retrofit sends an empty POST.
     */
    @POST("spider-server/follow/clearAll")
    suspend fun clearAllFollow(): ResponseBean<Any>

    @GET("spider-server/interactive/list")
    suspend fun getMessageInteractive(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseBean<PageBean<MessageInteractiveEntity>>

    @POST("spider-server/interactive/clear")
    suspend fun clearInteractive(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/interactive/clearAll")
    suspend fun clearAllInteractive(): ResponseBean<Any>

    /**
     * Posts to the same path as getMessageActive; the two differ only in the entity type the
     * response is converted into.
     */
    @POST("user-server/notice/itinerary")
    suspend fun getMessageTrip(@Body body: Map<String, Any>): ResponseBean<PageBean<MessageTripEntity>>

    @POST("user-server/notice/itinerary")
    suspend fun getMessageActive(@Body body: Map<String, Any>): ResponseBean<PageBean<MessageActiveEntity>>

    /**
     * Shares its path with clearInteractive.
     */
    @POST("spider-server/interactive/clear")
    suspend fun clearActive(@Body body: Map<String, Any>): ResponseBean<Any>

    @GET("spider-server/systemMsg/list")
    suspend fun getMessageSystem(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseBean<PageBean<MessageSystemEntity>>

    @POST("spider-server/systemMsg/clear")
    suspend fun clearSystem(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * Clears via a GET under user-server, while the other clear calls in this interface are POSTs
     * under spider-server.
     */
    @GET("user-server/notice/clearNoRead")
    suspend fun clearAllSystem(): ResponseBean<Any>

    @POST("spider-server/complaint/add")
    suspend fun reportFriend(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/chatRoom/addComplaint")
    suspend fun reportChatRoom(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("spider-server/contacts/moveStealth")
    suspend fun moveStealth(@Body body: Map<String, Any>): ResponseBean<Boolean>

    @GET("user-server/personal/getStealth")
    suspend fun stealthList(): ResponseBean<PrivateHiddenResponseEntity>

    @POST("spider-server/contacts/searchFriend")
    suspend fun searchContactForMoment(@Body body: Map<String, Any>): ResponseBean<List<ContactsEntity>>

    @POST("user-server/personal/setReport")
    suspend fun reportSetting(@Body body: Map<String, Any>): ResponseBean<Any>
}
