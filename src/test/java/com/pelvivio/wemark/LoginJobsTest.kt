package com.pelvivio.wemark

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.page.login.ChangePasswordFragment
import com.pelvivio.wemark.page.login.ChangePhoneFragment
import org.robolectric.shadows.ShadowDialog
import com.pelvivio.common.CommonApplication
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.common.MainActivity
import com.pelvivio.wemark.page.login.AccountFreezeFragment
import com.pelvivio.wemark.page.login.ForgetPasswordFragment
import com.pelvivio.wemark.page.login.LoginOneKeyFragment
import com.pelvivio.wemark.page.login.LoginPasswordFragment
import com.pelvivio.wemark.page.login.LoginVerifyCodeFragment
import com.pelvivio.wemark.page.login.RegisterInfoFragment
import com.pelvivio.wemark.server.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The login jobs from the app's start, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @After
    fun close() = Phone.closeAll()

    private val backend = BackendStandIn.running
    private lateinit var phone: Phone

    @Before
    fun start() {
        // A phone starts each process with these unset; the host keeps classes between tests.
        CommonApplication.isLoginAgreeXieyi = false
        AppSettingHelper.isFirstStartAgreePrivacy = false
        phone = Phone().launch()
        assertTrue(phone.until { phone.page() is LoginOneKeyFragment })
    }

    private fun view(id: Int): View = phone.page()!!.requireView().findViewById(id)

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    // Taps are throttled by uptime, so each waits a moment as a person would.
    private fun tap(id: Int) {
        phone.run(600)
        view(id).performClick()
        phone.run()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** One-key login is not to be had, so the one-key page leads to the code login. */
    private fun openCodeLogin() {
        tap(R.id.ivAgree)
        tap(R.id.tvLogin)
        assertTrue(phone.until { phone.page() is LoginVerifyCodeFragment })
    }

    private fun codeLogin(number: String) {
        type(R.id.etPhone, number)
        tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo(number) != null })
        type(R.id.etVerifyCode, backend.codeSentTo(number)!!)
        tap(R.id.tvLogin)
    }

    @Test
    fun newUserLogsInWithACodeRegistersAndComesHomeThenGoesStraightHome() {
        openCodeLogin()
        codeLogin("13800000001")
        assertTrue(phone.until { phone.page() is RegisterInfoFragment })
        type(R.id.etNickName, "阿明")
        tap(R.id.tvSubmit)
        assertTrue(phone.until { phone.top is MainActivity })
        assertEquals("阿明", backend.user("13800000001")!!.nickname)
        assertEquals("阿明", UserInfoHelper.getNickName())

        UserInfoHelper.updateUserInfoLogin(com.google.gson.Gson().fromJson("{}", com.pelvivio.common.bean.UserBeanOut::class.java))
        val again = Phone().launch()
        assertTrue(again.until { again.page() is LoginOneKeyFragment })
        phone = again
        openCodeLogin()
        codeLogin("13800000001")
        assertTrue(phone.until { phone.top is MainActivity })
    }

    @Test
    fun codeLoginChecksTheNumberAndTheCode() {
        openCodeLogin()
        tap(R.id.tvSendCode)
        assertEquals("请输入手机号", toast())
        type(R.id.etPhone, "12345")
        tap(R.id.tvSendCode)
        assertEquals("请输入正确的手机格式", toast())
        type(R.id.etPhone, "13800000002")
        tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo("13800000002") != null })
        type(R.id.etVerifyCode, "000000".takeIf { it != backend.codeSentTo("13800000002") } ?: "111111")
        tap(R.id.tvLogin)
        assertTrue(phone.until { toast() == "验证码错误" })
        assertTrue(phone.page() is LoginVerifyCodeFragment)
    }

    @Test
    fun passwordLoginAfterSettingOneThroughForgetPassword() {
        openCodeLogin()
        codeLogin("13800000003")
        assertTrue(phone.until { phone.page() is RegisterInfoFragment })
        backend.user("13800000003")!!.nickname = "小红"
        // Logged out again, the user sets a password through "forgot password" and logs in with it.
        UserInfoHelper.updateUserInfoLogin(com.google.gson.Gson().fromJson("{}", com.pelvivio.common.bean.UserBeanOut::class.java))
        phone = Phone().launch()
        assertTrue(phone.until { phone.page() is LoginOneKeyFragment })
        openCodeLogin()
        type(R.id.etPhone, "13800000003")
        tap(R.id.tvLoginPassword)
        assertTrue(phone.until { phone.page() is LoginPasswordFragment })
        assertEquals("13800000003", (view(R.id.etPhone) as EditText).text.toString())
        type(R.id.etPassword, "secret1")
        tap(R.id.tvLogin)
        assertTrue(phone.until { toast() == "账号或密码错误" })

        tap(R.id.tvForgetPassword)
        assertTrue(phone.until { phone.page() is ForgetPasswordFragment })
        type(R.id.etPhone, "13800000003")
        tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo("13800000003") != null })
        type(R.id.etVerifyCode, backend.codeSentTo("13800000003")!!)
        type(R.id.etPassword, "secret1")
        type(R.id.etPasswordAgain, "secret1")
        tap(R.id.tvSubmit)
        assertTrue(phone.until { backend.user("13800000003")!!.password == "secret1" })
        assertTrue(phone.until { phone.page() is LoginPasswordFragment })
        tap(R.id.tvLogin)
        assertTrue(phone.until { phone.top is MainActivity })
    }

    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aBlockedAccountIsShownItsFreezeAndAppliesToUnfreeze() {
        backend.blockedUser("13800000004", "2027-01-01 00:00")
        openCodeLogin()
        codeLogin("13800000004")
        assertTrue(phone.until { phone.page() is AccountFreezeFragment })
        assertTrue(UserInfoHelper.getAccessToken().isEmpty())
        tap(R.id.tvUnfreeze)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.et).setText("误封了")
        findText(dialog, "提交")!!.performClick()
        assertTrue(phone.until { backend.user("13800000004")!!.unfreezeReason == "误封了" })
    }

    @Test
    fun aLoggedInUserChangesPasswordAndPhone() {
        openCodeLogin()
        codeLogin("13800000005")
        assertTrue(phone.until { phone.page() is RegisterInfoFragment })
        type(R.id.etNickName, "小刚")
        tap(R.id.tvSubmit)
        assertTrue(phone.until { phone.top is MainActivity })

        AppRouters.goFragment(phone.top, "/pages/ChangePasswordFragment")
        assertTrue(phone.until { phone.page() is ChangePasswordFragment })
        tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo("13800000005") != null })
        type(R.id.etVerifyCode, backend.codeSentTo("13800000005")!!)
        type(R.id.etPassword, "pw123456")
        type(R.id.etPasswordAgain, "pw123456")
        tap(R.id.tvSubmit)
        assertTrue(phone.until { backend.user("13800000005")!!.password == "pw123456" })

        AppRouters.goFragment(phone.top, "/pages/ChangePhoneFragment")
        assertTrue(phone.until { phone.page() is ChangePhoneFragment })
        type(R.id.etPhone, "13800000005")
        tap(R.id.tvSendCode)
        assertEquals("请输入新的手机号", toast())
        type(R.id.etPhone, "13900000005")
        tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo("13900000005") != null })
        type(R.id.etVerifyCode, backend.codeSentTo("13900000005")!!)
        tap(R.id.tvSubmit)
        assertTrue(phone.until { UserInfoHelper.getPhone() == "13900000005" })
        assertEquals("小刚", backend.user("13900000005")!!.nickname)
    }
}
