/*
 * Wraps account, login, profile, privacy, contact and push-setting requests so that each public
 * method or property returns a LiveData of UIState produced by the inherited load helper. Two call
 * shapes are used: load(xxxRequest(...)) builds its argument as soon as the method runs, while
 * load { ... } hands over a block whose body runs whenever load invokes it. The inline blocks call
 * userApi directly, turn an unsuccessful reply into an ApiException carrying the reply's code and
 * message, and otherwise yield the reply's result. The class keeps no state of its own, so calls
 * can be made in any order and each one is independent.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.AccountInfoEntity
import com.pelvivio.common.bean.NotificationSettingBean
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.UserBeanOut
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.bean.UserContactsBackBean
import com.pelvivio.common.bean.UserPrivacyBean
import com.pelvivio.common.bean.UserRelationNumBean
import com.pelvivio.common.ui.basic.BaseViewModel
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState
import okhttp3.ResponseBody

/**
 * With no fields here, calling the same method or reading the same property twice starts two
 * separate loads and returns two separate LiveData objects, so callers should observe the one they
 * already hold.
 */
class UserViewModel : BaseViewModel<EmptyRep>() {

    public fun emptyTest(): LiveData<UIState<Any>> {
        // Nothing is requested here; the block only yields a fresh Any.
        return load { Any() }
    }

    fun sendCode(phone: String): LiveData<UIState<Any>> {
        // sendCodeRequest(phone) is evaluated at this call, before load receives it, which is the
        // difference from the brace form used by forgetPassword.
        return load(sendCodeRequest(phone))
    }

    fun login(
        phone: String,
        password: String?,
        smsCode: String?
    ): LiveData<UIState<UserBeanOut>> {
        return load(loginRequest(phone, password, smsCode))
    }

    fun oneKeyLogin(
        appKey: String,
        appSecret: String,
        md5: String,
        opToken: String,
        operator: String,
        token: String
    ): LiveData<UIState<UserBeanOut>> {
        return load(
            oneKeyLoginRequest(
                appKey,
                appSecret,
                md5,
                opToken,
                operator,
                token
            )
        )
    }

    fun forgetPassword(
        phone: String,
        smsCode: String,
        password: String
    ): LiveData<UIState<Any>> {
        return load { forgetPasswordRequest(phone, smsCode, password) }
    }

    fun getAccountInfo(): LiveData<UIState<AccountInfoEntity>> {
        return load { getAccountInfoRequest() }
    }

    fun loginExit(): LiveData<UIState<Any>> {
        return load(loginExitRequest())
    }

    fun writeOff(): LiveData<UIState<Any>> {
        return load { writeOffRequest() }
    }

    fun accountReset(bornId: String): LiveData<UIState<Any>> {
        // Throwing on a failed reply means the block never hands an unsuccessful body to load as
        // though it were a value; the code and message pass through unchanged.
        return load {
            val ret = userApi.accountReset(bornId)
            if (!ret.success()) {
                throw ApiException(ret.code(), ret.message())
            }
            ret.result()
        }
    }

    fun unfreezeApply(applyReason: String, bornId: String): LiveData<UIState<Any>> {
        return load { unfreezeApplyRequest(applyReason, bornId) }
    }

    /**
     * A getter with no backing field runs on every read, so each access to userCenterInfo issues a
     * new request instead of returning cached data.
     */
    val userCenterInfo: LiveData<UIState<UserCenterBean>> get() {
        return load { getUserCenterInfoRequest() }
    }

    fun changePhone(
        phone: String,
        smsCode: String
    ): LiveData<UIState<Any>> {
        return load {
            // The map keys are the field names sent to userApi.changePhone, so renaming them
            // changes the request rather than just local code.
            val map = mutableMapOf<String, String>()
            map["phone"] = phone
            map["smsCode"] = smsCode
            val ret = userApi.changePhone(map)
            if (!ret.success()) {
                throw ApiException(ret.code(), ret.message())
            }
            ret.result()
        }
    }

    /**
     * Every field defaults to null, so a caller can name only the fields it wants to change, for
     * example updateUserInfo(nickname = "A") leaves the other four as null.
     */
    fun updateUserInfo(
        nickname: String? = null,
        gender: Int? = null,
        adaId: String? = null,
        signature: String? = null,
        liveCity: String? = null
    ): LiveData<UIState<Any>> {
        return load {
            updateUserInfoRequest(
                nickname,
                gender,
                adaId,
                signature,
                liveCity
            )
        }
    }

    fun registerUserInfo(
        nickname: String,
        gender: Int,
    ): LiveData<UIState<Any>> {
        return load(registerUserInfoRequest(nickname, gender))
    }

    fun updateUserHeadImg(imgUrl: String): LiveData<UIState<Any>> {
        return load { updateUserHeadImgRequest(imgUrl) }
    }

    fun updateUserBgImg(imgUrl: String): LiveData<UIState<Any>> {
        return load { updateUserBgImgRequest(imgUrl) }
    }

    fun feedBack(commentDesc: String): LiveData<UIState<Any>> {
        return load {
            val map = mutableMapOf<String, String>()
            map["commentDesc"] = commentDesc
            val ret = userApi.feedBack(map)
            if (!ret.success()) {
                throw ApiException(ret.code(), ret.message())
            }
            ret.result()
        }
    }

    fun appeal(commentDesc: String): LiveData<UIState<Any>> {
        return load {
            val map = mutableMapOf<String, String>()
            map["commentDesc"] = commentDesc
            val ret = userApi.appeal(map)
            if (!ret.success()) {
                throw ApiException(ret.code(), ret.message())
            }
            ret.result()
        }
    }

    fun changePassword(
        password: String,
        phone: String,
        smsCode: String
    ): LiveData<UIState<Any>> {
        // Unlike forgetPassword, which takes the same three values in the order phone, smsCode,
        // password, this method puts password first, so positional callers must follow this order.
        return load {
            val map = mutableMapOf<String, String>()
            map["password"] = password
            map["phone"] = phone
            map["smsCode"] = smsCode
            val ret = userApi.changePassword(map)
            if (!ret.success()) {
                throw ApiException(ret.code(), ret.message())
            }
            ret.result()
        }
    }


    /**
     * Like userCenterInfo, this re-runs on every read, and getUserRelationNumRequest() is
     * evaluated at that moment because it is passed by value.
     */
    val userRelationNum: LiveData<UIState<UserRelationNumBean>> get() {
        return load(getUserRelationNumRequest())
    }

    val privacy: LiveData<UIState<UserPrivacyBean>> get() {
        return load { getPrivacyRequest() }
    }

    fun setPrivacy(bean: UserPrivacyBean): LiveData<UIState<Any>> {
        return load(setPrivacyRequest(bean))
    }

    fun getOtherUserCenterInfo(
        bornId: String,
        currentLat: String,
        currentLng: String
    ): LiveData<UIState<UserCenterBean>> {
        return load { getOtherUserCenterInfoRequest(bornId, currentLat, currentLng) }
    }

    fun getOtherUserRelationNum(bornId: String): LiveData<UIState<UserRelationNumBean>> {
        return load { getOtherUserRelationNumRequest(bornId) }
    }

    fun getQrCode(): LiveData<UIState<ResponseBody>> {
        return load { getQrCodeRequest() }
    }

    /**
     * The arguments reach getNearbyUserRequest as lat, lng, page, gender, which is not the order
     * of this method's own parameters, so a change on either side must keep this mapping in step.
     */
    fun getNearbyUser(currentLat: String, currentLng: String, gender: Int, page: Int): LiveData<UIState<PageBean<UserCenterBean>>> {
        return load { getNearbyUserRequest(currentLat, currentLng, page, gender) }
    }

    /**
     * Toggle push notification setting.
     * @param smsNoticeEnable true if notification is enabled.
     */
    fun togglePushSetting(smsNoticeEnable: Boolean): LiveData<UIState<Any>> {
        return load { togglePushSettingRequest(smsNoticeEnable) }
    }

    /**
     * Query current push notification status.
     */
    fun queryPushSetting(): LiveData<UIState<NotificationSettingBean>> {
        return load(queryPushSettingRequest())
    }

    /**
     * Upload phone numbers to backend.
     */
    fun feedBackUserContact(phoneList: List<String>): LiveData<UIState<UserContactsBackBean>> {
        // The whole phoneList goes to feedBackUserContactRequest in one call.
        return load { feedBackUserContactRequest(phoneList) }
    }
}
