/*
 * Wraps file uploads, an update check and local paging as LiveData of UIState through the base
 * class's load and loadFlow. Every upload passes through uploadFileOnlyLocal, which builds a
 * one-part multipart map, calls commonApi.uploadFileOnly and turns a failed response into an
 * ApiException. The batch methods upload items one at a time in list order and emit a single list
 * at the end, so an exception on any item ends the flow before anything is emitted.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import com.pelvivio.common.api.commonApi
import com.pelvivio.common.bean.AppVersionInfoEntity
import com.pelvivio.common.bean.ImageAddBean
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.extension.toPath
import com.pelvivio.common.ui.basic.BaseViewModel
import com.pelvivio.common.util.DateUtil
import com.blankj.utilcode.util.AppUtils
import com.luck.picture.lib.entity.LocalMedia
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CommonViewModel : BaseViewModel<EmptyRep>() {

    /**
     * Null and empty lists both give an empty record list with total 0; otherwise total equals the
     * size, so a three-item list gives total 3.
     */
    fun <T>getLocalPageBean(list:List<T>?):LiveData<UIState<PageBean<T>>> = load {
        val pageBean = PageBean<T>()
        if (list.isNullOrEmpty()){
            pageBean.records = arrayListOf()
            pageBean.total = 0
        }else{
            pageBean.records = list
            pageBean.total = list.size
        }
        return@load pageBean
    }

    //仅上传图片
    suspend fun uploadFileOnlyLocal(media: LocalMedia): String?{
        val map = mutableMapOf<String, RequestBody>()
        val file = File(toPath(media))
        // the part name carries the file name so the server stores it under a timestamped name
        map[String.format("file\"; filename=\"" + DateUtil.getCurrentStampLong() + file.name)] =
            file.asRequestBody((media.mimeType ?: "multipart/form-data").toMediaTypeOrNull())
        val result = commonApi.uploadFileOnly(map)
        if (result.success()){
            return result.result()
        }else{
            throw ApiException(result.code(),result.message())
        }
    }

    fun uploadFileOnly(media: LocalMedia): LiveData<UIState<String>> = loadFlow(
        flow {
            emit(uploadFileOnlyLocal(media) as String)
        }
    )

    /**
     * 上传文件，此处逻辑较为简单，将选择图片进行上传，上传后返回可访问的链接
     * 此接口会将传入的所有图片都上传一遍，请注意内存和大小
     */
    fun uploadFile(medias: List<LocalMedia>): LiveData<UIState<ArrayList<String>>> = loadFlow(
        flow {
            val result = arrayListOf<String>()
            medias.forEach {
                val url = uploadFileOnlyLocal(it)
                // A null or empty URL does not stop the batch; the entry keeps the local path
                // behind a marker, so the output stays in input order with one entry per media.
                if (url.isNullOrEmpty()) {
                    //图片有违规
                    result.add("违规"+toPath(it))
                } else {
                    //加入集合
                    result.add(url)
                }
            }
            emit(result)
        }
    )

    fun uploadFiles(medias: List<LocalMedia>): LiveData<UIState<ArrayList<ImageAddBean>>> = loadFlow(
        flow {
            val result = arrayListOf<ImageAddBean>()
            medias.forEach {
                val url = uploadFileOnlyLocal(it)
                // This uses the same fallback as uploadFile, and width and height come from the
                // picked media rather than from the server.
                if (url.isNullOrEmpty()) {
                    //图片有违规
                    result.add(ImageAddBean(ImageAddBean.Type.imageUrl, "违规"+toPath(it), it.width, it.height))
                } else {
                    //加入集合
                    result.add(ImageAddBean(ImageAddBean.Type.imageUrl, url, it.width, it.height))
                }
            }
            emit(result)
        }
    )

    /**
     * As a getter, this starts a new load, and so a new request, on every read.
     */
    val appVersionInfo: LiveData<UIState<AppVersionInfoEntity>> get() = load {
        val versionName = AppUtils.getAppVersionName()
        val result = commonApi.checkUpdate(2,versionName)
        if (result.success()){
            result.result()
        }else{
            throw ApiException(result.code(),result.message())
        }
    }

}
