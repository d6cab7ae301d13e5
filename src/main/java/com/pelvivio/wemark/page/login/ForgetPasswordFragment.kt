/*
 * Lets a user reset a password by phone number, verification code and a new password entered
 * twice, with a countdown on the code button and a terms-agreement checkbox. Agreement state lives
 * in CommonApplication.isLoginAgreeXieyi: clicks post IsLoginAgreeXieyiLBC, and the observer in
 * initViewObservable writes the flag and redraws the icon. countValue, fed by the timer listener,
 * blocks new code requests while it is nonzero. Submitting checks agreement first; if it is
 * missing, a dialog offers to agree and then re-runs the submit with the flag set.
 */
package com.pelvivio.wemark.page.login

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat

import com.pelvivio.common.CommonApplication
import com.pelvivio.common.event.CloseLoginLBC
import com.pelvivio.common.event.IsLoginAgreeXieyiLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentForgetPasswordBinding
import com.pelvivio.wemark.widget.CountTimerListener
import com.pelvivio.wemark.widget.VerifyCodeCountTimer
import com.ixmezo.basic.extension.isMobile
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ForgetPasswordFragment : BaseFragment<FragmentForgetPasswordBinding, UserViewModel>() {

    /**
     * Seconds left from the timer's latest tick; any nonzero value makes
     * sendCodeAndStartTimerCount return early, and onFinish resets it to 0.
     */
    private var countValue = 0
    /**
     * Eye toggle state for etPassword and, on the next line, etPasswordAgain; both start false, so
     * the first click takes the else branch.
     */
    private var isEyeOpen = false
    private var isEyeOpenAgain = false
    /**
     * Created on first use, which is in initListener when the listener is attached.
     */
    private val mTimer by lazy {
        VerifyCodeCountTimer()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_forget_password
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //关闭登录页面
        CloseLoginLBC.observeEvent(this){
            actFinish()
        }

        //同意协议
        IsLoginAgreeXieyiLBC.observeEvent(this) {
            CommonApplication.isLoginAgreeXieyi = it.isAgree
            updateAgreeIcon()
        }
    }

    override fun initData() {
        super.initData()
        // Draws the icon from the current flag, because no event may arrive before the user acts.
        updateAgreeIcon()
    }

    override fun initListener() {
        // Every listener below needs the binding; if it is null, none are attached.
        val dataBinding = mDataBinding ?: return

        dataBinding.ivBack.throttleClicks {
            actFinish()
        }

        //提交修改按钮
        dataBinding.tvSubmit.throttleClicks {
            dealSumbit()
        }

        //获取验证码
        dataBinding.tvSendCode.throttleClicks {
            sendCodeAndStartTimerCount()
        }

        //点击了同意隐私协议
        dataBinding.ivAgree.throttleClicks {
            // Posts the inverse of the flag rather than writing it, e.g. false posts true, and the
            // observer then stores true and tints the icon.
            IsLoginAgreeXieyiLBC.postEvent(!CommonApplication.isLoginAgreeXieyi)
        }

        //用户协议点击
        dataBinding.tvTerms.throttleClicks {
            AppRouters.goPrivacyTerms(mContext, false)
        }

        //隐私协议
        dataBinding.tvPrivacy.throttleClicks {
            AppRouters.goPrivacyTerms(mContext, true)
        }

        // A tick of 42 stores 42 and shows "42S"; finishing sets countValue to 0 so the code
        // button works again.
        mTimer.addTimerListener(object : CountTimerListener {
            override fun onFinish() {
                countValue = 0
                mDataBinding?.tvSendCode?.text = "重新获取"
            }

            override fun onTick(seconds: Int) {
                countValue = seconds
                mDataBinding?.tvSendCode?.text = countValue.toString() + "S"
            }
        })

        dataBinding.ivEye.throttleClicks {
            // Each click swaps both the icon and the input type; the two password fields toggle
            // independently.
            if(isEyeOpen){
                dataBinding.ivEye.setImageResource(R.mipmap.icon_eye_close)
                dataBinding.etPassword.inputType = 0X81
                isEyeOpen = false
            }else{
                dataBinding.ivEye.setImageResource(R.mipmap.icon_eye_open)
                dataBinding.etPassword.inputType = 0X90
                isEyeOpen = true
            }
        }

        dataBinding.ivEyeAgain.throttleClicks {
            if(isEyeOpenAgain){
                dataBinding.ivEyeAgain.setImageResource(R.mipmap.icon_eye_close)
                dataBinding.etPasswordAgain.inputType = 0X81
                isEyeOpenAgain = false
            }else{
                dataBinding.ivEyeAgain.setImageResource(R.mipmap.icon_eye_open)
                dataBinding.etPasswordAgain.inputType = 0X90
                isEyeOpenAgain = true
            }
        }
    }

    override fun onDestroyView() {
        // Stops the countdown before the view goes away; the listener uses safe calls on
        // mDataBinding.
        cancelTimerCount()
        super.onDestroyView()
    }

    private fun cancelTimerCount(){
        // Cancels first, then calls the timer's onFinish.
        mTimer.cancel()
        mTimer.onFinish()
    }

    //发送验证码同时开启定时器
    private fun sendCodeAndStartTimerCount() {
        // A countdown is running, so the tap is ignored.
        if (countValue != 0) {
            return
        }
        val dataBinding = mDataBinding ?: return
        val phone = dataBinding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            MyToast.showToast("请输入手机号")
            return
        }
        if (!phone.isMobile()) {
            MyToast.showToast("请输入正确的手机格式")
            return
        }
        // The timer is cancelled when the request starts and started only on success, so a failed
        // request shows no countdown.
        mViewModel.sendCode(phone).observe(this, RequestCallbackWrapper {
            onStart {
                mTimer.cancel()
            }
            onSuccess {
                mTimer.start()
            }
        })
    }

    private fun dealSumbit(){
        val dataBinding = mDataBinding ?: return
        // Without agreement nothing else is checked; the dialog is shown and the method returns.
        if (!CommonApplication.isLoginAgreeXieyi) {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_terms_and_privacy, null)
            val btnXieyi = view.findViewById<View>(R.id.tvXieyi)
            btnXieyi.throttleClicks {
                AppRouters.goPrivacyTerms(mContext, false)
            }
            val btnYinsi = view.findViewById<View>(R.id.tvyinsi)
            btnYinsi.throttleClicks {
                AppRouters.goPrivacyTerms(mContext, true)
            }
            // The right button sets the flag directly and calls dealSumbit again, so this time the
            // check passes and the remaining validation runs.
            AppTipDialogProxy.comTwoButtonDialogCustom(mActivity,
                view, "同意并继续",
                listenerRight = { _: DialogInterface?, _: Int ->
                    IsLoginAgreeXieyiLBC.postEvent(true)
                    CommonApplication.isLoginAgreeXieyi = true
                    dealSumbit()
                },
                btStringLeft = "不同意",
                btRightColor = R.color.color_8D86F8)
            return
        }

        // Checks run in order and stop at the first failure with a toast: phone, format, password,
        // confirmation, code.
        val phone = dataBinding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            MyToast.showToast("请输入手机号")
            return
        }
        if (!phone.isMobile()) {
            MyToast.showToast("请输入正确的手机格式")
            return
        }
        val newPassword = dataBinding.etPassword.text.toString().trim()
        if (newPassword.isEmpty()) {
            MyToast.showToast("请输入新密码")
            return
        }

        val passwordAgain = dataBinding.etPasswordAgain.text.toString().trim()
        // An empty confirmation and a mismatch give the same message; both values are trimmed, so
        // "abc " matches "abc".
        if (passwordAgain.isEmpty() || newPassword!= passwordAgain) {
            MyToast.showToast("两次密码输入不一致")
            return
        }

        val verifyCode = dataBinding.etVerifyCode.text.toString().trim()
        if (verifyCode.isEmpty() ) {
            MyToast.showToast("验证码不能为空")
            return
        }

        // The screen closes only when the success payload is non-null.
        mViewModel.forgetPassword(phone, verifyCode, newPassword).observe(this, RequestCallbackWrapper {
            onSuccess {
                if (it != null) {
                    actFinish()
                }
            }
        })
    }

    private fun updateAgreeIcon(){
        val dataBinding = mDataBinding ?: return
        // When agreed, a wrapped copy of the selected icon is tinted and set; otherwise the plain
        // unselected icon is used.
        if(CommonApplication.isLoginAgreeXieyi){
            val wrappedDrawable = DrawableCompat.wrap(
                resources.getDrawable(
                    R.mipmap.com_icon_select_yes_small,
                    null
                )
            )
            val colorStateList: ColorStateList = resources.getColorStateList(R.color.color_3D3D3D, null)
            DrawableCompat.setTintList(wrappedDrawable, colorStateList )
            dataBinding.ivAgree.setImageDrawable(wrappedDrawable)
        }else{
            dataBinding.ivAgree.setImageResource(R.mipmap.com_icon_select_no_small)
        }
    }
}
