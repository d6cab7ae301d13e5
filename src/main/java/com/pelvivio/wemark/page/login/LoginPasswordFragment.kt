/*
 * Validates agreement, phone number and password, then logs in through UserViewModel and hands the
 * user to SplashActivity.loginFlow. The agreement state lives in
 * CommonApplication.isLoginAgreeXieyi and is shared with the other login pages through
 * IsLoginAgreeXieyiLBC. The tick icon only posts the toggled value, and the observer stores it and
 * redraws the icon, so every page observing the event stays in step. CloseLoginLBC closes this
 * page with a fade. The "code login" link posts the typed number back before finishing.
 */
package com.pelvivio.wemark.page.login

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvivio.common.CommonApplication
import com.pelvivio.common.bean.UserBeanOut
import com.pelvivio.common.event.CloseLoginLBC
import com.pelvivio.common.event.IsLoginAgreeXieyiLBC
import com.pelvivio.common.event.NotifyLoginNum
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentLoginPasswordBinding
import com.ixmezo.basic.extension.isMobile
import com.ixmezo.basic.extension.text
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * 密码登录: the phone number comes prefilled from the code login page ("phoneNum"); a wrong
 * password is the server's message. Forgetting it leads to ForgetPasswordFragment.
 */
@Route(path = "/pages/LoginPasswordFragment")
class LoginPasswordFragment : BaseFragment<FragmentLoginPasswordBinding, UserViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_login_password

    override fun initViewObservable() {
        CloseLoginLBC.observeEvent(this) {
            // The fade transition is set before finishing, so the page closes with the alpha
            // animation.
            requireActivity().overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
            actFinish()
        }
        IsLoginAgreeXieyiLBC.observeEvent(this) {
            // This observer is where the shared flag is stored for taps on this page's tick. The
            // click handler only posts the event.
            CommonApplication.isLoginAgreeXieyi = it.isAgree
            updateAgreeIcon()
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicks { actFinish() }
            tvLogin.throttleClicks { dealLogin() }
            tvForgetPassword.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ForgetPasswordFragment")
            }
            tvLoginCode.throttleClicks {
                // Back to the code login, taking the number typed here along.
                NotifyLoginNum.postEvent(etPhone.text.toString().trim())
                actFinish()
            }
            ivAgree.throttleClicks {
                // Posts the opposite of the current flag; the observer above applies it.
                IsLoginAgreeXieyiLBC.postEvent(!CommonApplication.isLoginAgreeXieyi)
            }
            tvTerms.throttleClicks { AppRouters.goPrivacyTerms(mContext, false) }
            tvPrivacy.throttleClicks { AppRouters.goPrivacyTerms(mContext, true) }
        }
    }

    override fun initData() {
        // Prefills the number passed by the code login page. A missing argument leaves the field
        // empty.
        mDataBinding?.etPhone?.text(arguments?.getString("phoneNum"))
        // Draws the icon from the shared flag, which another login page may already have set.
        updateAgreeIcon()
    }

    private fun dealLogin() {
        mDataBinding?.run {
            // Without agreement, a dialog with links to the terms and the privacy policy is shown
            // instead of logging in.
            if (!CommonApplication.isLoginAgreeXieyi) {
                val dialogContentView: View = LayoutInflater.from(mActivity)
                    .inflate(R.layout.dialog_terms_and_privacy, null)
                dialogContentView.findViewById<View>(R.id.tvXieyi).throttleClicks {
                    AppRouters.goPrivacyTerms(mContext, false)
                }
                dialogContentView.findViewById<View>(R.id.tvyinsi).throttleClicks {
                    AppRouters.goPrivacyTerms(mContext, true)
                }
                AppTipDialogProxy.comTwoButtonDialogCustom(mActivity, dialogContentView,
                    "同意并继续", { _: DialogInterface?, _: Int ->
                        IsLoginAgreeXieyiLBC.postEvent(true)
                        // The flag is set directly as well, so the repeated dealLogin sees true
                        // whether or not the posted event has been delivered yet.
                        CommonApplication.isLoginAgreeXieyi = true
                        // With the flag now true, this second pass skips the dialog and goes on to
                        // validation, so it cannot loop.
                        dealLogin()
                    }, "不同意", false, R.color.color_8D86F8)
                return
            }
            // The checks run in order: empty number, number format, then empty password. The first
            // failure shows its toast and stops.
            val loginNum = etPhone.text.toString().trim()
            if (loginNum.isEmpty()) {
                MyToast.showToast("请输入手机号")
                return
            }
            if (!loginNum.isMobile()) {
                MyToast.showToast("请输入正确的手机格式")
                return
            }
            val password = etPassword.text.toString().trim()
            if (password.isEmpty()) {
                MyToast.showToast("密码不能为空")
                return
            }
            // The code is passed as null, which makes this a password login.
            mViewModel.login(loginNum, password, null).observe(this@LoginPasswordFragment,
                RequestCallbackWrapper<UserBeanOut> {
                    // Only success is handled here. On failure no further code in this page runs.
                    onSuccess { user ->
                        SplashActivity.loginFlow("onSuccess", this@LoginPasswordFragment, user)
                    }
                })
        }
    }

    private fun updateAgreeIcon() {
        mDataBinding?.run {
            if (CommonApplication.isLoginAgreeXieyi) {
                // The selected icon is tinted with color_3D3D3D; the unselected icon is set
                // without a tint.
                val drawable = DrawableCompat.wrap(resources.getDrawable(R.mipmap.com_icon_select_yes_small, null))
                DrawableCompat.setTintList(drawable, resources.getColorStateList(R.color.color_3D3D3D, null))
                ivAgree.setImageDrawable(drawable)
            } else {
                ivAgree.setImageResource(R.mipmap.com_icon_select_no_small)
            }
        }
    }
}
