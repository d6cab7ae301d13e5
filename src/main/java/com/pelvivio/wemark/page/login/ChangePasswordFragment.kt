/*
 * Lets the user set a new password, confirmed by a verification code sent for the phone number
 * stored in UserInfoHelper. Everything is wired in initListener. The send button asks
 * UserViewModel for a code and, on success, starts VerifyCodeCountTimer, whose ticks update
 * countValue and the button label. countValue also acts as the guard against resending while a
 * countdown runs. Submit checks both password fields and the code, then calls changePassword and
 * closes the screen on success.
 */
package com.pelvivio.wemark.page.login

import android.os.Bundle
import android.text.InputType
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentChangePasswordBinding
import com.pelvivio.wemark.widget.CountTimerListener
import com.pelvivio.wemark.widget.VerifyCodeCountTimer
import com.ixmezo.basic.extension.isMobile
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ChangePasswordFragment :BaseFragment<FragmentChangePasswordBinding,UserViewModel>() {

    /**
     * Seconds left in the resend countdown; 0 means no countdown is running, and only then does
     * sendCodeAndStartTimerCount act.
     */
    private var countValue = 0

    /**
     * Whether each password field currently shows plain text; flipped by its eye icon.
     */
    private var isEyeOpen = false
    private var isEyeOpenAgain = false

    /**
     * Created lazily on first use, which is the addTimerListener call in initListener.
     */
    internal val mTimer by lazy {
        VerifyCodeCountTimer()
    }

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding?.inTitle?.tvTitle?.text = "设置新密码"
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            tvSubmit.throttleClicks {
                dealSubmit()
            }
            tvSendCode.throttleClicks {
                sendCodeAndStartTimerCount()
            }
            mTimer.addTimerListener(object :CountTimerListener{
                // A tick of 42 sets countValue to 42 and the label to "42秒", so send clicks are
                // ignored until onFinish resets it to 0.
                override fun onTick(seconds: Int) {
                    countValue = seconds
                    mDataBinding?.tvSendCode?.text = "${countValue}秒"
                }

                override fun onFinish() {
                    countValue = 0
                    mDataBinding?.tvSendCode?.text = "重新获取"
                }
            })

            ivEye.throttleClicks {
                if(isEyeOpen){
                    ivEye.setImageResource(R.mipmap.icon_eye_close)
                    // The class flag combined with the password variation masks the text again.
                    etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    isEyeOpen = false
                }else{
                    ivEye.setImageResource(R.mipmap.icon_eye_open)
                    etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    isEyeOpen = true
                }
            }

            ivEyeAgain.throttleClicks {
                if(isEyeOpenAgain){
                    ivEyeAgain.setImageResource(R.mipmap.icon_eye_close)
                    etPasswordAgain.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    isEyeOpenAgain = false
                }else{
                    ivEyeAgain.setImageResource(R.mipmap.icon_eye_open)
                    etPasswordAgain.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    isEyeOpenAgain = true
                }
            }
        }
    }

    override fun onDestroyView() {
        // The timer is stopped before the view goes away, so no tick writes to a released binding.
        cancelTimerCount()
        super.onDestroyView()
    }

    private fun cancelTimerCount() {
        mTimer.cancel()
        // Calling onFinish after cancel puts countValue back to 0 and restores the resend label.
        mTimer.onFinish()
    }

    private fun sendCodeAndStartTimerCount() {
        if (countValue == 0) {
            // Returns quietly when the view is gone rather than sending a code nobody can see.
            if (mDataBinding == null) return
            val phone = UserInfoHelper.getPhone()
            if (phone.isNullOrEmpty()) {
                MyToast.showToast("手机号为空")
            } else if (!phone.isMobile()) {
                MyToast.showToast("手机格式不正确")
            } else {
                mViewModel.sendCode(phone).observe(this, RequestCallbackWrapper<Any> {
                    // Any running countdown is stopped as the request starts. The timer restarts
                    // only on success, so a failed send leaves countValue at 0 and the button
                    // usable.
                    onStart {
                        mTimer.cancel()
                    }
                    onSuccess { mTimer.start() }
                })
            }
        }
    }

    private fun dealSubmit() {
        mDataBinding?.apply {
            // Trimming makes whitespace-only input count as empty, and both passwords are compared
            // after trimming.
            val password = etPassword.text.toString().trim()
            if(password.isNullOrEmpty()){
                MyToast.showToast("请输入新密码")
                return
            }
            val passwordAgain = etPasswordAgain.text.toString().trim()
            // An empty confirmation and a mismatch show the same message.
            if(passwordAgain.isNullOrEmpty() || password != passwordAgain){
                MyToast.showToast("两次密码输入不一致")
                return
            }
            val verifyCode = etVerifyCode.text.toString().trim()
            if(verifyCode.isNullOrEmpty()){
                MyToast.showToast("验证码不能为空")
                return
            }
            // The phone comes from UserInfoHelper again, not from a field, and is not re-checked
            // here as it is before sending a code.
            mViewModel.changePassword(password,UserInfoHelper.getPhone(),verifyCode).observe(this@ChangePasswordFragment, RequestCallbackWrapper<Any> {
                onSuccess {
                    actFinish()
                }
            })
        }
    }
}
