/*
 * Builds the update plugin's configuration and turns the version-check response into the plugin's
 * Update model. The check is a GET to the global provider's base URL plus the version path, sent
 * with the common HTTP headers. The parser logs the body and hands it to processUpdateData. That
 * function compares the server version with the installed version name through checkVersion, then
 * picks a versionCode using a last-cancel time and an active-check flag kept in the base store.
 * setUserCancelTime and markIsUserActiveCheck write those values, so they must run before a check
 * for it to see them.
 */
package com.pelvivio.common.update

import com.pelvivio.common.bean.UpdateInfoBean
import com.pelvivio.common.cpt.provider.GlobalInfoProvider
import com.pelvivio.common.http.HttpHeadersUtil
import com.pelvivio.common.util.getBaseStore
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.util.L
import org.lzh.framework.updatepluginlib.UpdateConfig
import org.lzh.framework.updatepluginlib.base.UpdateParser
import org.lzh.framework.updatepluginlib.model.CheckEntity
import org.lzh.framework.updatepluginlib.model.Update
import java.util.concurrent.TimeUnit
import kotlin.math.min

fun createUpdateConfig(): UpdateConfig {
    // The navigation result must be a GlobalInfoProvider, or the cast below throws.
    val globalProviderService = ARouter.getInstance().build("/global_provider/cpt_global_provider_service_path").navigation()
    val updateUrl = "${(globalProviderService as GlobalInfoProvider).baseURL}appVersion/v1/version"
    val headers = HashMap<String,String>().apply {
        HttpHeadersUtil.getHeadersCommonInfo().forEach { (key, value) ->
            this[key] = value
        }
    }
    val entity = CheckEntity()
        .setUrl(updateUrl)
        .setHeaders(headers)
        .setParams(null)
        .setMethod("GET")


    return UpdateConfig.createConfig()
        .setUpdateStrategy(CustomUpdateStrategy())
        .setCheckNotifier(CustomUpdateNotifier())
        .setFileChecker(CustomFileChecker())
        .setDownloadNotifier(CustomDownloadNotifier())
        .setInstallNotifier(CustomInstallNotifier())
        .setCheckWorker(CustomUpdateCheckWorker::class.java)
        .setCheckEntity(entity)
        .setUpdateParser(object : UpdateParser(){
            override fun parse(response: String): Update {
                L.logd("UpdateConfigExtend.createUpdateConfig: update response = ${response}")
                return processUpdateData(response)
            }
        })
}

private fun processUpdateData(response : String) : Update {
    // An empty body gives versionCode 0 and the installed version name with every 'v' or 'V'
    // removed, so "v2.1" becomes "2.1".
    if(response.isEmpty()) {

        return Update().apply {
            isForced = false
            updateUrl = ""
            updateContent = "暂无更新"
            versionCode = 0
            versionName = getAppVersionName().trim().replace("v", "").replace("V","")
        }
    }
    val update = Update()
    val updateInfoBean = GsonUtils.fromJson<UpdateInfoBean>(response,object : TypeToken<UpdateInfoBean>(){}.type)

    update.isForced = updateInfoBean.forceUpdate ?: false
    update.updateUrl = updateInfoBean.updateUrl.null2Empty()
    update.updateContent = updateInfoBean.updateContent
    // A null lastAppVersion ends up as an empty name and so takes the versionCode 0 branch.
    val versionName = updateInfoBean.lastAppVersion?.trim()?.replace("v", "")?.replace("V","")
    update.versionName = versionName.null2Empty()

    update.versionName.apply {
        if(!this.isNullOrEmpty()) {
            val verifyV = checkVersion(split("."), getAppVersionName().split("."))
            if (verifyV) {
                // A cancel 10 hours ago is later than getBefore48H(), so a non-forced, passive
                // check gets -1. A forced update or an active check skips this wait. A missing
                // cancel time reads 0, which is always older.
                val lastCancelTime = getUserCancelTime()
                if(update.isForced || isUserActiveCheck() || lastCancelTime < getBefore48H()) {
                    update.versionCode = getAppVersionCode() + 1
                } else {
                    update.versionCode = -1
                }
            } else {
                // With no newer version, the stored cancel time is cleared so it cannot hold back
                // the next release.
                update.versionCode = 0
                clearUserCancelTime()
            }
        }else {
            update.versionCode = 0
            clearUserCancelTime()
        }
    }
    return update
}

/**
 * Walks the dot-split parts from left to right and returns true at the first part where the target
 * is higher. It returns false if the target's previous part is lower. For "1.2.0" against "1.1.5",
 * index 1 gives 2 > 1, so true. For "1.0.9" against "1.1.0", index 2 has 9 > 0 but the previous 0
 * < 1, so false. Equal versions give false.
 */
fun checkVersion(targetVersion: List<String>?, localVersion: List<String>?): Boolean {
    if (targetVersion.isNullOrEmpty() || localVersion.isNullOrEmpty()) {
        return false
    }

    for (index in 0 until min(targetVersion.size, localVersion.size)) {
        val onlineNum = targetVersion[index].toInt()
        val localNum = localVersion[index].toInt()
        val preOnline = if (index > 0) targetVersion[index - 1].toInt() else 0
        val preLocal = if (index > 0) localVersion[index - 1].toInt() else 0

        if (preOnline < preLocal) return false
        if (onlineNum > localNum) return true
    }

    return false
}

/**
 * 获取最近48小时的时间戳
 */
fun getBefore48H(): Long {
    // Stored cancel times older than this no longer hold back the prompt.
    return System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(48, TimeUnit.HOURS)
}

fun getUserCancelTime(): Long {
    return getBaseStore()?.decodeLong("STORE_KEY_LAST_CANCEL_UPDATE_TIME", 0L) ?: 0L
}

fun clearUserCancelTime() {
    getBaseStore()?.run {
        removeValueForKey("STORE_KEY_LAST_CANCEL_UPDATE_TIME")
    }
}

fun setUserCancelTime() {
    getBaseStore()?.run {
        encode("STORE_KEY_LAST_CANCEL_UPDATE_TIME", System.currentTimeMillis())
    }
}

fun markIsUserActiveCheck(isActive: Boolean) {
    getBaseStore()?.run {
        encode("STORE_KEY_IS_USER_ACTIVE_CHECK_UPDATE", isActive)
    }
}

fun isUserActiveCheck(): Boolean {
    return getBaseStore()?.decodeBool("STORE_KEY_IS_USER_ACTIVE_CHECK_UPDATE", false) ?: false
}

fun getAppVersionCode(): Int {
    return AppUtils.getAppVersionCode()
}

fun getAppVersionName(): String {
    return AppUtils.getAppVersionName()
}
