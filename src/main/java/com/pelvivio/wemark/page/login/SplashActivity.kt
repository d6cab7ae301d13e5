/*
 * Decides the first screen after launch and also provides a shared post-login router. initData
 * calls CommonApplication.requestUseData and then launch. On the first start, a privacy dialog is
 * shown: agreeing clears the flag and opens one-key login, and cancelling closes the app screen.
 * On later starts, the activity waits one second, then routes to login if the token or nickname is
 * missing; otherwise it plays a PAG animation and goes home when the animation ends. loginFlow
 * takes a page key and a fragment: it sends frozen accounts to the freeze page, and otherwise
 * caches the user info, picks the register-info or home page, and posts CloseLoginLBC.
 */
package com.pelvivio.wemark.page.login

import com.pelvivio.common.CommonApplication
import com.pelvivio.common.bean.UserBeanOut
import com.pelvivio.common.event.CloseLoginLBC
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ActivitySplashBinding
import com.pelvivio.wemark.widget.dialog.UserPrivacyDialog
import com.ixmezo.basic.base.BaseAppFragment
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible
import org.koin.android.ext.android.getKoin
import org.libpag.PAGView

/**
 * 欢迎页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, UserViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initData() {
        getKoin().get<CommonApplication>().requestUseData()
        launch()
    }

    private fun launch() {
        // The flag stays true until the user agrees, when it is set to false, so the dialog keeps
        // appearing on every start until agreement.
        if (AppSettingHelper.isFirstStartAgreePrivacy) {
            UserPrivacyDialog(object : UserPrivacyDialog.DialogAgreementChoiceListener {
                override fun dialogAgreementOnAgree() {
                    AppSettingHelper.isFirstStartAgreePrivacy = false
                    AppRouters.goFragment(mActivity, "/pages/LoginOneKeyFragment")
                    // The fade is applied right after the route starts and before finish, so it
                    // covers this transition.
                    overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
                    mActivity.finish()
                }

                override fun dialogAgreementOnCancel() {
                    mActivity.finish()
                }
            }).show(supportFragmentManager, "UserPrivacyDialog")
        } else {
            mDataBinding?.let {
                // The check runs 1000 ms later on the UI thread, and the activity finishes inside
                // the callback rather than here.
                it.llContainer.postDelayed({
                    // Routes to login when either value is null or empty. For example, a token
                    // with an empty nickname (registration not completed) still goes to login, and
                    // only when both are present does the animation play.
                    if (!UserInfoHelper.getAccessToken().isNotNullOrEmpty() || !UserInfoHelper.getNickName().isNotNullOrEmpty()) {
                        // 去登录
                        AppRouters.goFragment(mActivity, "/pages/LoginOneKeyFragment")
                        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
                        mActivity.finish()
                    } else {
                        // The binding is read again because this code runs after the delay.
                        mDataBinding?.let {
                            it.loadingView.visible()
                            it.loadingView.setPath("assets://pag_splash.pag")
                            it.loadingView.scaleMode = 1
                            it.loadingView.addListener(object : PAGView.PAGViewListener {
                                override fun onAnimationStart(p0: PAGView?) {
                                }

                                // This is the only listener callback that navigates; start, cancel
                                // and repeat do nothing.
                                override fun onAnimationEnd(p0: PAGView?) {
                                    AppRouters.goHomePage(mActivity, false)
                                    overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
                                    mActivity.finish()
                                }

                                override fun onAnimationCancel(p0: PAGView?) {
                                }

                                override fun onAnimationRepeat(p0: PAGView?) {
                                }

                            })
                            it.loadingView.play()
                        }
                    }
                }, 1000)
            }

        }
    }

    override fun listenerNetWork(): Boolean = false

    companion object {
        /**
         * "tvRight" goes straight home without touching the cached user. "onSuccess" acts only
         * when both userBeanOut and its userInfo are non-null. Any other key does nothing.
         */
        fun loginFlow(page: String, fragment: BaseAppFragment, userBeanOut: UserBeanOut? = null) {
            when (page) {
                "tvRight" -> {
                    AppRouters.goHomePage(fragment.mContext)
                    CloseLoginLBC.postEvent()
                }

                "onSuccess" -> userBeanOut?.let {
                    it.userInfo?.let {
                        // A blocked account goes to the freeze page, with null nickname, blockTime
                        // and bornId passed as empty strings. On that branch, the cache is not
                        // updated and CloseLoginLBC is not posted.
                        if (StrNumUtil.intToBoolean(it.isBlocked)) {
                            AppRouters.goAccountFreezeFragment(
                                fragment.requireContext(),
                                it.nickname.null2Empty(),
                                it.blockTime.null2Empty(),
                                it.bornId.null2Empty()
                            )
                        } else {
                            UserInfoHelper.updateUserInfoLogin(userBeanOut)

                            // A null, empty or whitespace nickname sends the user to
                            // RegisterInfoFragment to set one, matching the launch check that
                            // sends users without a nickname to login.
                            if (it.nickname.isNullOrBlank()) {
                                AppRouters.goFragment(
                                    fragment.mContext,
                                    "/pages/RegisterInfoFragment"
                                )
                            } else
                                AppRouters.goHomePage(fragment.mContext)
                            // The flag reset and the close event happen after either route is
                            // chosen, on the non-blocked path only.
                            CommonApplication.isLoginAgreeXieyi = false
                            CloseLoginLBC.postEvent()
                        }
                    }
                }

            }
        }
    }
}
