/*
 * Walks the login pages under Robolectric against BackendStandIn.running: a new Phone starts the
 * app before every test, and the tests drive it by tapping and typing, then check both the screen
 * and what the backend recorded. Some tests call startsTheApp again to act as a returning user;
 * the backend object is the same, so the users made earlier are still there. Codes are read back
 * from the backend with codeSentTo and messages with toast(), so each check follows a real request
 * and its answer.
 */
package com.pelvivio.wemark

import android.widget.EditText
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.page.login.ChangePasswordFragment
import com.pelvivio.wemark.page.login.ChangePhoneFragment
import org.robolectric.shadows.ShadowDialog
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.common.MainActivity
import com.pelvivio.wemark.page.login.AccountFreezeFragment
import com.pelvivio.wemark.page.login.ForgetPasswordFragment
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

/**
 * The login jobs from the app's start, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Closes every Phone the test opened, including ones replaced by a second startsTheApp.
     */
    @After
    fun close() = Phone.closeAll()

    private val backend = BackendStandIn.running
    private lateinit var phone: Phone

    @Before
    fun start() {
        // A fresh app per test; tests that need a logged-out start again call startsTheApp
        // themselves.
        phone = startsTheApp()
    }

    @Test
    fun newUserLogsInWithACodeRegistersAndComesHomeThenGoesStraightHome() {
        phone.opensCodeLogin()
        phone.logsInWithCode("13800000001")
        // An unknown number logs in by code and lands on registration, not home.
        assertTrue(phone.until { phone.page() is RegisterInfoFragment })
        phone.type(R.id.etNickName, "阿明")
        phone.tap(R.id.tvSubmit)
        assertTrue(phone.until { phone.top is MainActivity })
        // The nickname is checked both in the backend and in the app's stored user info.
        assertEquals("阿明", backend.user("13800000001")!!.nickname)
        assertEquals("阿明", UserInfoHelper.getNickName())

        // The same number, started again, now goes straight to MainActivity without the
        // registration page.
        phone = startsTheApp()
        phone.opensCodeLogin()
        phone.logsInWithCode("13800000001")
        assertTrue(phone.until { phone.top is MainActivity })
    }

    @Test
    fun codeLoginChecksTheNumberAndTheCode() {
        phone.opensCodeLogin()
        // Checked in order: an empty number, then a malformed one, each turned away with a toast
        // before any code is sent.
        phone.tap(R.id.tvSendCode)
        assertEquals("请输入手机号", toast())
        phone.type(R.id.etPhone, "12345")
        phone.tap(R.id.tvSendCode)
        assertEquals("请输入正确的手机格式", toast())
        phone.type(R.id.etPhone, "13800000002")
        phone.tap(R.id.tvSendCode)
        // Waits for the backend to record a code for this number.
        assertTrue(phone.until { backend.codeSentTo("13800000002") != null })
        // Picks a code sure to differ from the one sent: 000000, unless that is the sent code, in
        // which case 111111.
        phone.type(R.id.etVerifyCode, "000000".takeIf { it != backend.codeSentTo("13800000002") } ?: "111111")
        phone.tap(R.id.tvLogin)
        assertTrue(phone.until { toast() == "验证码错误" })
        // A wrong code leaves the user on the code login page.
        assertTrue(phone.page() is LoginVerifyCodeFragment)
    }

    @Test
    fun passwordLoginAfterSettingOneThroughForgetPassword() {
        phone.opensCodeLogin()
        phone.logsInWithCode("13800000003")
        assertTrue(phone.until { phone.page() is RegisterInfoFragment })
        // Sets the nickname directly in the backend, so this account no longer needs the
        // registration page.
        backend.user("13800000003")!!.nickname = "小红"
        // Logged out again, the user sets a password through "forgot password" and logs in with it.
        phone = startsTheApp()
        phone.opensCodeLogin()
        phone.type(R.id.etPhone, "13800000003")
        // The number typed here carries over to the password page, as the next check shows.
        phone.tap(R.id.tvLoginPassword)
        assertTrue(phone.until { phone.page() is LoginPasswordFragment })
        assertEquals("13800000003", (phone.view(R.id.etPhone) as EditText).text.toString())
        phone.type(R.id.etPassword, "secret1")
        phone.tap(R.id.tvLogin)
        // No password is set yet, so this login is refused.
        assertTrue(phone.until { toast() == "账号或密码错误" })

        phone.tap(R.id.tvForgetPassword)
        assertTrue(phone.until { phone.page() is ForgetPasswordFragment })
        phone.type(R.id.etPhone, "13800000003")
        phone.tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo("13800000003") != null })
        // Types the very code the backend sent.
        phone.type(R.id.etVerifyCode, backend.codeSentTo("13800000003")!!)
        phone.type(R.id.etPassword, "secret1")
        phone.type(R.id.etPasswordAgain, "secret1")
        phone.tap(R.id.tvSubmit)
        assertTrue(phone.until { backend.user("13800000003")!!.password == "secret1" })
        // Back on the password login page the password typed earlier is still in its field, so
        // tapping login without typing again gets in.
        assertTrue(phone.until { phone.page() is LoginPasswordFragment })
        phone.tap(R.id.tvLogin)
        assertTrue(phone.until { phone.top is MainActivity })
    }

    @Test
    fun aBlockedAccountIsShownItsFreezeAndAppliesToUnfreeze() {
        // The account is created blocked, with a time its freeze ends.
        backend.blockedUser("13800000004", "2027-01-01 00:00")
        phone.opensCodeLogin()
        phone.logsInWithCode("13800000004")
        assertTrue(phone.until { phone.page() is AccountFreezeFragment })
        // A frozen login stores no access token.
        assertTrue(UserInfoHelper.getAccessToken().isEmpty())
        phone.tap(R.id.tvUnfreeze)
        // The unfreeze form is a dialog, reached through Robolectric's latest dialog; `!!` needs
        // it to have a window.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.et).setText("误封了")
        findText(dialog, "提交")!!.performClick()
        // The typed reason is stored on the backend's user.
        assertTrue(phone.until { backend.user("13800000004")!!.unfreezeReason == "误封了" })
    }

    @Test
    fun aBlockedAccountIsResetAndItsNumberRegistersAnew() {
        backend.blockedUser("13800000322", "2027-01-01 00:00")
        phone.opensCodeLogin()
        phone.logsInWithCode("13800000322")
        assertTrue(phone.until { phone.page() is AccountFreezeFragment })
        phone.tap(R.id.tvReset)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")!!.performClick()
        // Reset removes the account from the backend and returns the phone to code login.
        assertTrue(phone.until { backend.user("13800000322") == null && phone.page() is LoginVerifyCodeFragment })
        // A new account, not frozen: the number registers as a new user's would, once the code
        // button's minute is over.
        phone.run(60_000)
        phone.logsInWithCode("13800000322")
        assertTrue(phone.until { phone.page() is RegisterInfoFragment })
    }

    @Test
    fun aLoggedInUserChangesPasswordAndPhone() {
        phone.opensCodeLogin()
        phone.logsInWithCode("13800000005")
        assertTrue(phone.until { phone.page() is RegisterInfoFragment })
        phone.type(R.id.etNickName, "小刚")
        phone.tap(R.id.tvSubmit)
        assertTrue(phone.until { phone.top is MainActivity })

        // Opens the page through the router from the main activity instead of by tapping.
        AppRouters.goFragment(phone.top, "/pages/ChangePasswordFragment")
        assertTrue(phone.until { phone.page() is ChangePasswordFragment })
        // No number is typed; the code goes to the logged-in user's own number, as the wait on
        // codeSentTo shows.
        phone.tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo("13800000005") != null })
        phone.type(R.id.etVerifyCode, backend.codeSentTo("13800000005")!!)
        phone.type(R.id.etPassword, "pw123456")
        phone.type(R.id.etPasswordAgain, "pw123456")
        phone.tap(R.id.tvSubmit)
        assertTrue(phone.until { backend.user("13800000005")!!.password == "pw123456" })

        AppRouters.goFragment(phone.top, "/pages/ChangePhoneFragment")
        assertTrue(phone.until { phone.page() is ChangePhoneFragment })
        phone.type(R.id.etPhone, "13800000005")
        phone.tap(R.id.tvSendCode)
        // Typing the current number is refused with a toast before any code is sent.
        assertEquals("请输入新的手机号", toast())
        phone.type(R.id.etPhone, "13900000005")
        phone.tap(R.id.tvSendCode)
        assertTrue(phone.until { backend.codeSentTo("13900000005") != null })
        phone.type(R.id.etVerifyCode, backend.codeSentTo("13900000005")!!)
        phone.tap(R.id.tvSubmit)
        // The new number is stored in the app, and the backend finds the same user, nickname kept,
        // under it.
        assertTrue(phone.until { UserInfoHelper.getPhone() == "13900000005" })
        assertEquals("小刚", backend.user("13900000005")!!.nickname)
    }
}
