/*
 * Starts the app from its splash as a fresh phone would and checks where it goes. The consent
 * dialog appears while AppSettingHelper.isFirstStartAgreePrivacy is true. A later start waits,
 * then routes to one-key login or to MainActivity, depending on the user stored through
 * UserInfoHelper. The tests advance each phone's clock with run and read the top activity and the
 * fragment in fl_container.
 */
package com.pelvivio.wemark

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.pelvivio.common.bean.UserBeanOut
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.common.ContainerActivity
import com.pelvivio.wemark.page.common.MainActivity
import com.pelvivio.wemark.page.login.LoginOneKeyFragment
import com.pelvivio.wemark.page.login.SplashActivity
import com.pelvivio.wemark.server.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start as a phone starts the app: consent on the first start, then routing by login state.
 */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    @After
    fun close() = Phone.closeAll()


    // Clicks are throttled by uptime; the host's clock starts near zero, so a start runs 600 ms
    // before it is tapped, as a person would take.
    private fun Phone.privacyButton(id: Int): View? =
        top?.let { dialogWindows(it).firstNotNullOfOrNull { w -> w.findViewById<View>(id) } }

    private fun Phone.page() = (top as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fl_container)

    @Test
    fun firstStartAsksConsentAndAgreeingOpensLogin() {
        // The 600 ms run comes before the tap, as the comment above privacyButton explains.
        val phone = Phone().launch().run(600)
        assertTrue(phone.top is SplashActivity)
        phone.privacyButton(R.id.tvAgree)!!.performClick()
        phone.run()
        // Agreeing clears the first-start flag, so later starts skip the dialog.
        assertFalse(AppSettingHelper.isFirstStartAgreePrivacy)
        assertTrue(phone.top is ContainerActivity)
        assertTrue(phone.page() is LoginOneKeyFragment)
    }

    @Test
    fun cancellingFinishesAndTheNextStartAsksAgain() {
        val phone = Phone().launch().run(600)
        phone.privacyButton(R.id.tvCancel)!!.performClick()
        phone.run()
        // Cancelling finishes the splash with nothing left on top, and the flag stays set, so a
        // new launch shows the dialog again.
        assertNull(phone.top)
        assertTrue(AppSettingHelper.isFirstStartAgreePrivacy)
        val again = Phone().launch().run()
        assertNotNull(again.privacyButton(R.id.tvAgree))
    }

    @Test
    fun laterStartsWaitThenRouteByLoginState() {
        // With the flag cleared, this start goes straight to routing.
        AppSettingHelper.isFirstStartAgreePrivacy = false
        val loggedOut = Phone().launch().run(500)
        // At 500 ms the splash is still on top. After 500 + 700 = 1200 ms, the logged-out phone is
        // at login.
        assertTrue("routing waits a second", loggedOut.top is SplashActivity)
        loggedOut.run(700)
        assertTrue(loggedOut.page() is LoginOneKeyFragment)

        // A stored user without a nickname still goes to login.
        UserInfoHelper.updateUserInfoLogin(Gson().fromJson("""{"accessToken":"t1","userInfo":{"bornId":"b1"}}""", UserBeanOut::class.java))
        // The user has a token and a bornId but no nickname, and at 1200 ms it routes to login
        // just as a logged-out user does.
        assertTrue(Phone().launch().run(1200).page() is LoginOneKeyFragment)

        // The home page asks the backend with the stored token, which must be one it handed out.
        BackendStandIn.running.tokens["t1"] = BackendStandIn.User("b1", "13800009999")
        UserInfoHelper.updateUserInfoLogin(Gson().fromJson("""{"accessToken":"t1","userInfo":{"bornId":"b1","nickname":"阿明"}}""", UserBeanOut::class.java))
        val loggedIn = Phone().launch().run(1200)
        // A logged-in start is still on the splash at 1200 ms and reaches MainActivity by 1200 +
        // 1500 = 2700 ms.
        assertTrue("the splash animation plays first", loggedIn.top is SplashActivity)
        loggedIn.run(1500)
        assertEquals(MainActivity::class.java, loggedIn.top?.javaClass)
    }
}
