/*
 * Lets the user replace the account phone number by sending a verification code to a new number,
 * then submitting that number with the code. The send and submit clicks both check the trimmed
 * phone input first: it must be non-empty, in mobile format and different from the stored phone.
 * Only then is UserViewModel called. A VerifyCodeCountTimer drives the send button's countdown
 * text through a listener registered in initListener. countValue mirrors the timer's remaining
 * seconds, so a new send is refused while it is non-zero. After a successful change, the stored
 * user info gets the new phone and the hosting activity finishes.
 */
package com.pelvivio.wemark.page.login

import android.os.Bundle
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentChangePhoneBinding
import com.pelvivio.wemark.widget.CountTimerListener
import com.pelvivio.wemark.widget.VerifyCodeCountTimer
import com.ixmezo.basic.extension.isMobile
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ChangePhoneFragment: BaseFragment<FragmentChangePhoneBinding, UserViewModel>(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_phone
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicksWithAnim { actFinish() }
            tvSubmit.throttleClicks {
                dealChange()
            }

            tvSendCode.throttleClicks {
                sendCodeAndStartTimerCount()
            }

            // The listener is added each time initListener runs. Its callbacks write to views
            // through mDataBinding, so they do nothing once the binding is null.
            mTimer.addTimerListener(object : CountTimerListener {
                override fun onFinish() {
                    // Resetting countValue to 0 re-allows sendCodeAndStartTimerCount and restores
                    // the enabled "retry" label.
                    countValue = 0
                    mDataBinding?.run {
                        tvSendCode.text = "重新获取"
                        tvSendCode.isEnabled = true
                    }
                }

                override fun onTick(seconds: Int) {
                    countValue = seconds
                    mDataBinding?.run {
                        tvSendCode.text = "${countValue}秒"
                    }
                }
            })
        }
    }

    private val mTimer: VerifyCodeCountTimer by lazy { VerifyCodeCountTimer() }

    /**
     * Remaining countdown seconds; 0 means no countdown is showing.
     */
    private var countValue = 0

    override fun onDestroyView() {
        // The timer is stopped before super tears the view down, so no tick keeps driving the send
        // button.
        cancelTimerCount()
        super.onDestroyView()
    }

    private fun cancelTimerCount() {
        mTimer.cancel()
        // After cancelling, the timer's finish handler is invoked directly.
        mTimer.onFinish()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    private fun sendCodeAndStartTimerCount(){
        // A click during a countdown is ignored, for example while countValue is 42.
        if (countValue != 0) return

        mDataBinding?.run {
            val phone = etPhone.text.toString().trim()
            if (phone.isEmpty()){
                MyToast.showToast("请输入手机号")
                return
            }
            if (!phone.isMobile()){
                MyToast.showToast("请输入正确的手机格式")
                return
            }
            if(phone == UserInfoHelper?.getPhone()){
                MyToast.showToast("请输入新的手机号")
                return
            }

            mViewModel.sendCode(phone)
                .observe(
                    this@ChangePhoneFragment, RequestCallbackWrapper {
                        onStart {
                            // Any earlier countdown is cancelled when the request begins.
                            mTimer.cancel()
                        }
                        onSuccess {
                            // The countdown starts only after the server accepts the send, and the
                            // button stays disabled until onFinish enables it again.
                            mTimer.start()
                            tvSendCode.isEnabled = false
                        }
                    }
                )
        }
    }

    private fun dealChange(){
        mDataBinding?.run {
            val phone = etPhone.text.toString().trim()
            if (phone.isEmpty()){
                MyToast.showToast("请输入手机号")
                return
            }
            if (!phone.isMobile()){
                MyToast.showToast("请输入正确的手机格式")
                return
            }
            if(phone == UserInfoHelper?.getPhone()){
                MyToast.showToast("请输入新的手机号")
                return
            }

            // The phone checks repeat here because the number may have been edited after the code
            // was sent.
            val code = etVerifyCode.text.toString().trim()
            if(code.isEmpty()){
                MyToast.showToast("验证码不能为空")
                return
            }

            mViewModel.changePhone(phone, code).observe(
                this@ChangePhoneFragment,
                RequestCallbackWrapper {
                    onSuccess {
                        MyToast.showToast("修改成功")
                        // The cached profile is updated locally, so the new phone shows without
                        // refetching.
                        UserInfoHelper.updateUserInfoSimple {
                            it.phone = phone
                        }
                        actFinish()
                    }
                }
            )
        }
    }


}
