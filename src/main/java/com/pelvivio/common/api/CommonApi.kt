/*
 * Declares app-level Retrofit endpoints for a multipart image upload, an update check in blocking
 * and coroutine forms, and a body-based operation upload, each returning ResponseBean.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.AppVersionInfoEntity
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.UpdateInfoBean
import com.pelvivio.common.bean.UploadOperaReq
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query

@JvmSuppressWildcards
interface CommonApi {
    /**
     * Each map entry becomes one form-data part named by its key, with the RequestBody as its
     * content.
     */
    @Multipart
    @POST("user-server/personal/uploadImg")
    suspend fun uploadFileOnly(@PartMap param: Map<String, RequestBody>): ResponseBean<String>

    /**
     * Hits the same path as checkUpdate but sends no clientType or clientVersion query, and
     * nothing is sent until the caller runs execute or enqueue on the Call.
     */
    @GET("app/v1/version")
    fun checkUpdateSync(): Call<ResponseBean<UpdateInfoBean>>

    @GET("app/v1/version")
    suspend fun checkUpdate(
        @Query("clientType") clientType: Int,
        @Query("clientVersion") clientVersion: String
    ): ResponseBean<AppVersionInfoEntity>

    @POST("basic-center/upload/opera")
    suspend fun upOpera(@Body body: UploadOperaReq): ResponseBean<Any>
}
