/*
 * Declares the user-server HTTP endpoints as Retrofit suspend functions. They cover login and
 * verification codes, account closing and recovery, passwords and phone numbers, own and visited
 * profiles with relation counts, and notification and privacy settings. Retrofit generates the
 * implementation: each call suspends until the response arrives and returns the decoded body. That
 * body is wrapped in ResponseBean for every method except the QR code stream. Most requests send
 * an untyped Map body, so field names and value types are checked only by the server.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.AccountInfoEntity
import com.pelvivio.common.bean.NotificationSettingBean
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.UserBeanOut
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.bean.UserContactsBackBean
import com.pelvivio.common.bean.UserPrivacyBean
import com.pelvivio.common.bean.UserRelationNumBean

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Without this, Kotlin exposes Map<String, Any> to Java reflection as Map<String, ? extends
 * Object>. Retrofit's converters may fail to match that wildcard type when building the request
 * body.
 */
@JvmSuppressWildcards
interface UserApi {
    /**
     * The phone number goes in the URL query string, not the body, so it appears in request URLs.
     */
    @GET("user-server/login/sendCode")
    suspend fun sendCode(
        @Query("phone")phone:String
    ):ResponseBean<Any>

    /**
     * Both login routes decode the same UserBeanOut result, so callers can handle them with one
     * code path.
     */
    @POST("user-server/login/enter")
    suspend fun login(
        @Body body: Map<String, Any>
    ):ResponseBean<UserBeanOut>

    @POST("user-server/login/oneClick")
    suspend fun oneKeyLogin(
        @Body body: Map<String, Any>
    ):ResponseBean<UserBeanOut>

    @POST("user-server/account/perfect")
    suspend fun registerUserInfo(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/nearby/query")
    suspend fun getNearbyUser(
        @Body body: Map<String, Any>
    ):ResponseBean<PageBean<UserCenterBean>>

    @GET("user-server/account/close")
    suspend fun writeOff(
    ):ResponseBean<Any>

    @GET("user-server/account/reset")
    suspend fun accountReset(
        @Query("bornId")bornId:String
    ):ResponseBean<Any>

    @POST("user-server/personal/setAppeal")
    suspend fun appeal(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/account/unfreezeApply")
    suspend fun unfreezeApply(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/login/resetPwd")
    suspend fun forgetPassword(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/personal/setPwd")
    suspend fun changePassword(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/personal/changePhone")
    suspend fun changePhone(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @GET("user-server/personal/security")
    suspend fun getAccountInfo(
    ):ResponseBean<AccountInfoEntity>

    /**
     * With Streaming, Retrofit hands back the raw ResponseBody without reading it into memory. The
     * caller must consume and close it, and it is not wrapped in ResponseBean like the other
     * calls.
     */
    @GET("user-server/personal/viewQR")
    @Streaming
    suspend fun getQrCode(
    ):ResponseBody

    @POST("user-server/personal/setOpinion")
    suspend fun feedBack(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/contact/dataSubmit")
    suspend fun feedBackUserContact(
        @Body body: Map<String, Any>
    ):ResponseBean<UserContactsBackBean>

    @GET("user-server/notice/userQuery")
    suspend fun queryPushSetting(
    ):ResponseBean<NotificationSettingBean>

    @POST("user-server/notice/userSet")
    suspend fun togglePushSetting(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @GET("user-server/login/exit")
    suspend fun loginExit(
    ):ResponseBean<Any>

    @GET("user-server/personal/primary")
    suspend fun getUserCenterInfo(
    ):ResponseBean<UserCenterBean>

    /**
     * Own profile and relation data are fetched by GET with no input, while another user's come by
     * POST with the target in the body. Both decode into the same bean types.
     */
    @POST("user-server/visitor/primary")
    suspend fun getOtherUserCenterInfo(
        @Body body: Map<String, Any>
    ):ResponseBean<UserCenterBean>

    @GET("user-server/personal/relation")
    suspend fun getUserRelationNum(
    ):ResponseBean<UserRelationNumBean>

    @POST("user-server/visitor/relation")
    suspend fun getOtherUserRelationNum(
        @Body body: Map<String, Any>
    ):ResponseBean<UserRelationNumBean>

    @POST("user-server/personal/backdropImg")
    suspend fun updateUserBgImg(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/personal/headImg")
    suspend fun updateUserHeadImg(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @POST("user-server/personal/editInfo")
    suspend fun updateUserInfo(
        @Body body: Map<String, Any>
    ):ResponseBean<Any>

    @GET("user-server/personal/getPrivacy")
    suspend fun getPrivacy(
    ):ResponseBean<UserPrivacyBean>

    /**
     * Takes the same UserPrivacyBean type that getPrivacy returns, so a caller can edit a fetched
     * object and send it back whole.
     */
    @POST("user-server/personal/setPrivacy")
    suspend fun setPrivacy(
        @Body body: UserPrivacyBean
    ):ResponseBean<Any>

}
