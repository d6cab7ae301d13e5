/*
 * Keeps the signed-in user's UserBeanOut in ACache under a single key and exposes its fields as
 * getters and properties. Every read goes back to the cache through getUserInfoOut, so no copy is
 * held in memory here, and a missing record gives empty strings or -1. Every write goes through
 * setUserInfoOut, where null deletes the entry; login, profile edits and clearing all pass through
 * it.
 */
package com.pelvivio.common.helper

import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.bean.UserBeanOut
import com.pelvivio.common.util.ACache
import com.ixmezo.basic.extension.null2Empty

object UserInfoHelper {

    /**
     * 获取用户信息
     */
    fun getUserInfoOut(): UserBeanOut? {
        return ACache.get()
            .getAsObject("USER_INFO_KEY") as UserBeanOut?
    }

    /**
     * 获取用户token
     */
    fun getAccessToken(): String {
        return getUserInfoOut()?.accessToken.null2Empty()
    }

    /**
     * 保存用户信息
     */
    fun setUserInfoOut(infoOut: UserBeanOut?) {
        // Null removes the key instead of storing null, which is how clearUserInfo empties the
        // cache entry.
        if (infoOut == null) {
            ACache.get().remove("USER_INFO_KEY")
        } else
            ACache.get().put("USER_INFO_KEY", infoOut)
    }

    /**
     * 登录更新用户信息
     */
    fun updateUserInfoLogin(newBean: UserBeanOut) {
        // Login replaces the cached user, so the moment draft setting is blanked before the new
        // record is stored.
        AppSettingHelper.cache_moment_draft = "" //清空草稿
        setUserInfoOut(newBean)
    }

    /**
     * 个人信息修改
     */
    fun updateUserInfoSimple(option: (userBean: UserBean) -> Unit) {
        getUserInfoOut()?.let { out ->
            out.userInfo?.let {
                // The option lambda edits the UserBean in place, and the outer object that holds
                // it is then saved back. If no user is cached or userInfo is null, the lambda is
                // never called and nothing is written.
                option.invoke(it)
                setUserInfoOut(out.copy())
            }
        }
    }


    /**
     * 清空个人信息
     */
    fun clearUserInfo() {
        setUserInfoOut(null)
    }

    /**
     * 获取用户信息 简写
     */
    val bornId: String
        get() = getUserInfoOut()?.userInfo?.bornId.null2Empty()

    /**
     * bornId is a non-null String, so a null id never matches.
     */
    fun isSelf(id: String?): Boolean {
        return id == bornId
    }

    /**
     * 获取用户信息 简写
     */
    fun getAdaId(): String {
        return getUserInfoOut()?.userInfo?.adaId.null2Empty()
    }

    /**
     * 获取手机号
     */
    fun getPhone(): String {
        return getUserInfoOut()?.userInfo?.phone.null2Empty()
    }

    /**
     * 获取用户昵称
     */
    fun getNickName(): String {
        return getUserInfoOut()?.userInfo?.nickname.null2Empty()
    }

    /**
     * 性别
     */
    fun getGender(): Int {
        // Returns -1 when no user is cached or gender is unset; isMuted below follows the same
        // rule.
        return getUserInfoOut()?.userInfo?.gender ?: -1
    }

    /**
     * 个性签名
     */
    fun getSignature(): String {
        return getUserInfoOut()?.userInfo?.signature.null2Empty()
    }

    /**
     * 头像地址
     */
    fun getImageUrl(): String {
        return getUserInfoOut()?.userInfo?.imageUrl.null2Empty()
    }

    /**
     * 用户背景图
     */
    fun getBackdropUrl(): String {
        return getUserInfoOut()?.userInfo?.backdropUrl.null2Empty()
    }

    fun getLiveCity(): String {
        return getUserInfoOut()?.userInfo?.liveCity.null2Empty()
    }

    /**
     * 是否禁言
     */
    fun isMuted(): Int {
        return getUserInfoOut()?.userInfo?.isMuted ?: -1
    }

    /**
     * 禁言原因
     */
    fun getBlockReason(): String {
        return getUserInfoOut()?.userInfo?.blockReason.null2Empty()
    }

    // The pages read these as properties; the JVM names keep them apart from the getters above.
    val adaId: String @JvmName("adaIdValue") get() = getAdaId()
    val phone: String @JvmName("phoneValue") get() = getPhone()
    val nickName: String @JvmName("nickNameValue") get() = getNickName()
    val gender: Int @JvmName("genderValue") get() = getGender()
    val signature: String @JvmName("signatureValue") get() = getSignature()
    val imageUrl: String @JvmName("imageUrlValue") get() = getImageUrl()
    val backdropUrl: String @JvmName("backdropUrlValue") get() = getBackdropUrl()
}
