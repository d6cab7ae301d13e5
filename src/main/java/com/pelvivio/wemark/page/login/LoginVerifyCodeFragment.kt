/*
 * Runs the phone-number and SMS-code login screen: the user enters a number, requests a code,
 * types it and logs in, provided the terms agreement flag is set. Events keep the screen in sync
 * with the rest of the login flow: one closes the screen, one changes the agreement flag and its
 * checkbox icon, and one fills in the phone number. The countValue field is shared by the send
 * button and the countdown timer. It is non-zero while a countdown runs, which blocks resending,
 * and goes back to zero when the timer finishes or is cancelled.
 */
package com.pelvivio.wemark.page.login

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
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
import com.pelvivio.wemark.databinding.FragmentLoginVerifyCodeBinding
import com.pelvivio.wemark.widget.CountTimerListener
import com.pelvivio.wemark.widget.VerifyCodeCountTimer
import com.ixmezo.basic.extension.isMobile
import com.ixmezo.basic.extension.text
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * countValue holds the seconds left in the current countdown, or 0 when no countdown is running;
 * only this value decides whether a new code may be requested.
 */
class LoginVerifyCodeFragment : BaseFragment<FragmentLoginVerifyCodeBinding, UserViewModel>() {
    private val mTimer by lazy { VerifyCodeCountTimer() }
    private var countValue = 0

    override fun initViewObservable() {
        CloseLoginLBC.observeEvent(this) {
            requireActivity().overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
            actFinish()
        }

        // 监听是否同意了登录协议
        IsLoginAgreeXieyiLBC.observeEvent(this) {
            // The global flag is written here, and the agreement checkbox changes it only by
            // posting this event, so the flag and the icon change together.
            CommonApplication.isLoginAgreeXieyi = it.isAgree
            updateAgreeIcon()
        }

        NotifyLoginNum.observeEvent(this) {
            mDataBinding?.run {
                // Fills the phone field with a number sent by another login screen.
                etPhone.text(it.loginNum)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            // 根据输入情况调整登录按钮UI
            etVerifyCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only dims the button; it stays clickable, and dealLogin does its own checks
                    // on empty input.
                    tvLogin.alpha = if (s.isNullOrEmpty()) 0.5f else 1f
                }
            })
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicks { actFinish() }
            tvLogin.throttleClicks { dealLogin() }
            tvSendCode.throttleClicks { sendCodeAndStartTimerCount() }
            tvLoginPassword.throttleClicks {
                // The trimmed phone number is passed on under "phoneNum", so the password login
                // screen can start with the same number.
                val loginNum = etPhone.text.toString().trim()
                AppRouters.goFragment(mContext,"/pages/LoginPasswordFragment"){
                    withString("phoneNum",loginNum)
                }
            }

            ivAgree.throttleClicks {
                // Posts the opposite of the current flag instead of setting it, so the observer in
                // initViewObservable does the update.
                IsLoginAgreeXieyiLBC.postEvent(!CommonApplication.isLoginAgreeXieyi)
            }

            tvTerms.throttleClicks {
                AppRouters.goPrivacyTerms(mContext, false)
            }

            tvPrivacy.throttleClicks {
                AppRouters.goPrivacyTerms(mContext, true)
            }

            mTimer.addTimerListener(object : CountTimerListener {
                override fun onFinish() {
                    // Going back to 0 is what allows sendCodeAndStartTimerCount to send again.
                    countValue = 0
                    mDataBinding?.run {
                        tvSendCode.text = "重新获取"
                        tvSendCode.isEnabled = true
                    }
                }

                override fun onTick(seconds: Int) {
                    // For example, onTick(45) sets countValue to 45 and shows "45秒", so taps on
                    // the send button do nothing until onFinish.
                    countValue = seconds
                    mDataBinding?.run {
                        tvSendCode.text = "${countValue}秒"
                    }
                }
            })
        }
    }

    override fun initData() {
        updateAgreeIcon()
    }

    override fun onDestroyView() {
        // countValue is a fragment field and outlives the view, so it is reset here; otherwise a
        // re-created view could be stuck unable to send a code.
        cancelTimerCount()
        super.onDestroyView()
    }

    private fun cancelTimerCount() {
        mTimer.cancel()
        // Calls onFinish by hand after cancel so the reset in the listener runs (countValue 0,
        // button text and state) even though the countdown stopped early.
        mTimer.onFinish()
    }

    // 发送验证码，开始倒计时
    private fun sendCodeAndStartTimerCount() {
        // A tap during a countdown is ignored silently, with no toast.
        if (countValue == 0) {
            mDataBinding?.run {
                val loginNum = etPhone.text.toString().trim()
                if (loginNum.isEmpty()) {
                    MyToast.showToast("请输入手机号")
                } else {
                    if (loginNum.isMobile()) {
                        mViewModel.sendCode(loginNum).observe(this@LoginVerifyCodeFragment,
                            RequestCallbackWrapper<Any> {
                                onStart {
                                    MyToast.showToast("发送中，请耐心等待")
                                }
                                onSuccess {
                                    MyToast.showToast("验证码发送成功")
                                    // The countdown starts only after the send succeeds, so a
                                    // failed request leaves countValue at 0 and the user can retry
                                    // at once.
                                    mTimer.start()
                                }
                            })
                    } else {
                        MyToast.showToast("请输入正确的手机格式")
                    }
                }
            }
        }
    }

    // 登录
    private fun dealLogin() {
        mDataBinding?.run {
            if (CommonApplication.isLoginAgreeXieyi) {
                // 登录主操作
                val loginNum = etPhone.text.toString().trim()
                // The checks run in order: phone is empty, phone format, then code is empty. Each
                // failure shows one toast and returns before any request is made.
                if (loginNum.isEmpty()) {
                    MyToast.showToast("请输入手机号")
                    return
                } else {
                    if (!loginNum.isMobile()) {
                        MyToast.showToast("请输入正确的手机格式")
                        return
                    }
                }

                val verifyCode = etVerifyCode.text.toString().trim()
                if (verifyCode.isEmpty()) {
                    MyToast.showToast("验证码不能为空")
                    return
                }

                // Logs in with the phone number and the code, passing null in the middle argument
                // slot.
                mViewModel.login(loginNum, null, verifyCode).observe(this@LoginVerifyCodeFragment,
                    RequestCallbackWrapper<UserBeanOut> {
                        onSuccess { user ->
                            if (user != null) {
                                // A success with a null user is ignored; the rest of the login
                                // goes through SplashActivity.loginFlow.
                                SplashActivity.loginFlow("onSuccess", this@LoginVerifyCodeFragment, user)
                            }
                        }
                    })
            } else {
                // Without agreement, no login request is sent; a dialog with links to the terms
                // and the privacy policy is shown.
                val dialogContentView: View = LayoutInflater.from(mActivity)
                    .inflate(R.layout.dialog_terms_and_privacy, null)
                val tvXieyi: View = dialogContentView.findViewById(R.id.tvXieyi)
                tvXieyi.throttleClicks {
                    AppRouters.goPrivacyTerms(mContext, false)
                }
                val tvyinsi: View = dialogContentView.findViewById(R.id.tvyinsi)
                tvyinsi.throttleClicks {
                    AppRouters.goPrivacyTerms(mContext, true)
                }
                AppTipDialogProxy.comTwoButtonDialogCustom(mActivity, dialogContentView,
                    "同意并继续", { _: DialogInterface?, _: Int ->
                        IsLoginAgreeXieyiLBC.postEvent(true)
                        // The flag is also set directly, so the dealLogin call below passes the
                        // agreement check without depending on when the event observer runs.
                        CommonApplication.isLoginAgreeXieyi = true
                        // Starts the login again, now on the agreed branch, so the user doesn't
                        // have to tap login a second time.
                        dealLogin()
                    }, "不同意", false, R.color.color_8D86F8)
            }
        }
    }

    // 更新同意协议图标
    private fun updateAgreeIcon() {
        mDataBinding?.run {
            if (CommonApplication.isLoginAgreeXieyi) {
                // The selected icon is wrapped and tinted through a color state list; the
                // unselected icon is used as it is.
                val drawable = DrawableCompat.wrap(
                    resources.getDrawable(R.mipmap.com_icon_select_yes_small, null))
                val colors = resources.getColorStateList(R.color.color_3D3D3D, null)
                DrawableCompat.setTintList(drawable, colors)
                ivAgree.setImageDrawable(drawable)
            } else {
                ivAgree.setImageResource(R.mipmap.com_icon_select_no_small)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_verify_code
    }
}
