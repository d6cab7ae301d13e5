/*
 * Robolectric tests that drive the user centre and settings flows through the app's pages: profile
 * edits, privacy and notice switches, QR codes and scanning, reports, feedback, the web page,
 * logout, write-off, updates, avatar, hiding, blacklist and theme. Each test checks both the
 * screen and what BackendStandIn.running recorded. Each test starts with newUserAtHome, usually
 * through open, which also waits until the user centre shows the nickname and then taps an
 * optional path of view ids. The helpers read the current page through phone, which each test
 * assigns. close resets the released version, the map theme and the phones so no state leaks into
 * the next test.
 */
package com.pelvivio.wemark

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelvivio.common.bean.AppVersionInfoEntity
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.common.ContainerActivity
import com.pelvivio.wemark.page.login.LoginOneKeyFragment
import android.widget.CompoundButton
import com.pelvivio.wemark.page.user.fragment.AvatarPreviewFragment
import com.pelvivio.wemark.page.user.fragment.EditUserInfoFragment
import com.pelvivio.wemark.page.user.fragment.SettingBlacklistFragment
import com.pelvivio.wemark.page.user.fragment.SettingHidingFragment
import com.pelvivio.wemark.page.user.fragment.SettingThemeFragment
import com.pelvivio.common.helper.AppSettingHelper
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import com.pelvivio.wemark.page.user.fragment.MsgNotifierFragment
import com.pelvivio.wemark.page.user.fragment.SettingFeedbackAppealFragment
import com.pelvivio.wemark.page.user.fragment.SettingFragment
import com.pelvivio.wemark.page.user.fragment.SettingPrivacyFragment
import com.pelvivio.wemark.page.user.fragment.UserCenterFragment
import com.pelvivio.wemark.page.user.fragment.UserCenterPageItemFragment
import com.pelvivio.wemark.page.user.fragment.QrCodeFragment
import com.pelvivio.wemark.page.user.fragment.QrCodeScanFragment
import com.pelvivio.wemark.page.common.ReportFragment
import com.pelvivio.wemark.page.zuju.ZujuDetailFragment
import com.pelvivio.wemark.page.webview.BaiMiJsInterface
import com.pelvivio.wemark.page.webview.WebViewFragment
import com.pelvivio.wemark.server.BackendStandIn
import com.pelvivio.wemark.server.profile
import com.pelvivio.wemark.server.releasedVersion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user centre and settings jobs from the app's start, logged in through the pages. */
@RunWith(RobolectricTestRunner::class)
class UserCentreJobsTest {
    @After
    fun close() {
        // releasedVersion is shared backend state that the update test raises, so it is set back
        // to 1.0.0 after every test.
        releasedVersion = AppVersionInfoEntity(version = "1.0.0")
        // The theme test changes mapTheme, so 0 is restored here.
        AppSettingHelper.mapTheme = 0
        Phone.closeAll()
    }

    /**
     * The running backend, shared by every test in the class.
     */
    private val backend = BackendStandIn.running
    /**
     * Assigned by open or by the test itself before any helper reads the page.
     */
    private lateinit var phone: Phone

    private fun open(number: String, vararg path: Int) {
        // Every call registers a new user with the same nickname, which is the text open's wait
        // checks for.
        phone = newUserAtHome(number, "小张")
        phone.tap(R.id.flUser)
        // The page has its data once the user's name shows.
        assertTrue(phone.until { phone.page() is UserCenterFragment && text(R.id.tvNickName) == "小张" })
        // Each id is tapped on whatever page the previous tap opened, so the order of the ids is
        // the path through the pages.
        for (id in path) phone.tap(id)
    }

    /** The dialog the page shows under this tag: its text typed, then OK. */
    private fun answer(tag: String, text: String) {
        // Dialogs here are child fragments of the page, found by tag. The wait comes first so the
        // cast below never meets a null.
        assertTrue(phone.until { phone.page()!!.childFragmentManager.findFragmentByTag(tag) != null })
        val dialog = (phone.page()!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
        dialog.findViewById<EditText>(R.id.et).setText(text)
        phone.tap(dialog.findViewById<View>(R.id.btOk))
    }

    /**
     * The current text of a TextView on the current page, as a String.
     */
    private fun text(id: Int) = (phone.view(id) as TextView).text.toString()

    @Test
    fun nicknameAndSignatureEditedShowInTheUserCentre() {
        // viewHeadClick on the user centre opens the edit page.
        open("13800000301", R.id.viewHeadClick)
        assertTrue(phone.until { phone.page() is EditUserInfoFragment })
        phone.tap(R.id.llNickName)
        answer("ChangeNickNameDialog", "张三")
        phone.tap(R.id.llSignature)
        answer("ChangeSignatureDialog", "爱旅行")
        // The test waits for the signature to reach the backend before going back, so the centre
        // reloads the stored value.
        assertTrue(phone.until { backend.user("13800000301")!!.profile.signature == "爱旅行" })
        // The back arrow sits inside the included title bar, so it is looked up under inTitle.
        phone.tap(phone.view(R.id.inTitle).findViewById<View>(R.id.ivBack))
        assertTrue(phone.until { phone.page() is UserCenterFragment && text(R.id.tvSignature) == "爱旅行" })
        // The nickname is checked only after the signature wait, by which time both edits have
        // been sent.
        assertEquals("张三", text(R.id.tvNickName))
    }

    @Test
    fun privacySwitchIsStoredAndReadBack() {
        open("13800000302", R.id.ivSetting)
        assertTrue(phone.until { phone.page() is SettingFragment })
        phone.tap(R.id.llyinsi)
        // A new user starts with the phone number shown, so the phone switch has the yes icon.
        assertTrue(phone.until { phone.page() is SettingPrivacyFragment && switch(R.id.ivPhone) == R.mipmap.com_icon_switch_yes })
        phone.tap(R.id.ivPhone)
        assertTrue(phone.until { switch(R.id.ivPhone) == R.mipmap.com_icon_switch_no })
        // 0 stores the phone as hidden, while the nickname switch, left alone, stays at 1.
        assertEquals(0, backend.user("13800000302")!!.profile.privacy.phoneOpen)
        assertEquals(1, backend.user("13800000302")!!.profile.privacy.nicknameOpen)

        // Opened again, the page reads the stored switches back.
        phone.tap(phone.view(R.id.inTitle).findViewById<View>(R.id.ivBack))
        phone.tap(R.id.llyinsi)
        assertTrue(phone.until { phone.page() is SettingPrivacyFragment && switch(R.id.ivNickName) == R.mipmap.com_icon_switch_yes })
        assertEquals(R.mipmap.com_icon_switch_no, switch(R.id.ivPhone))

        // The message notice switch is the server's, read when the page opens.
        phone.tap(phone.view(R.id.inTitle).findViewById<View>(R.id.ivBack))
        // MSG_PUSH is removed from preferences so the notifier page can only take its switch state
        // from the server.
        com.blankj.utilcode.util.SPUtils.getInstance().remove("MSG_PUSH")
        phone.tap(R.id.ll_notifier)
        assertTrue(phone.until { phone.page() is MsgNotifierFragment && (phone.view(R.id.sbPush) as CompoundButton).isChecked })
        // Shown on, the switch sends "on" once: its answer comes before the person's tap.
        assertTrue(phone.until { com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("MSG_PUSH", false) })
        // The tap turns notices off, which the backend stores as smsNotice 0.
        phone.tap(R.id.sbPush)
        assertTrue(phone.until { backend.user("13800000302")!!.profile.notice.smsNotice == 0 })
    }

    /**
     * Returns the resource the ImageView's drawable was created from, read through Robolectric's
     * shadow, or null when there is no drawable.
     */
    private fun switch(id: Int) = (phone.view(id) as android.widget.ImageView).drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun anotherUsersCentreShowsTheirDistanceSignatureAndMoments() {
        // The other user gets a position so that their centre has an address to show.
        val other = backend.register("13800000309", "小林").also { it.lat = 30.0; it.lng = 104.0; it.position = "武侯祠" }
        other.profile.signature = "喜欢散步"
        // A moment titled by the test and posted at the other user's place, which their centre's
        // moments list should show.
        backend.moments += BackendStandIn.Moment("e-309", other, 30.0, 104.0, "武侯祠").also { it.title = "古柏" }
        phone = newUserAtHome("13800000310", "小张")
        // The route opens another user's centre by bornId.
        AppRouters.goUserCenterFragment(phone.top, other.bornId)
        assertTrue(phone.until { phone.page() is UserCenterFragment && text(R.id.tvNickName) == "小林" })
        assertEquals("喜欢散步", text(R.id.tvSignature))
        assertTrue(text(R.id.tvAddress).endsWith("武侯祠"))
        // The moments list is its own fragment inside the activity, so it is found among the
        // support fragments rather than as the current page.
        val moments = (phone.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<UserCenterPageItemFragment>().first()
        assertTrue(phone.until { moments.view?.let { findText(it, "古柏") } != null })
    }

    @Test
    fun theQrCodePageShowsTheUsersCode() {
        open("13800000308", R.id.ivQr)
        // The code image is set on the view once it is made, so the wait is for the drawable and
        // not only for the page.
        assertTrue(phone.until { (phone.page() as? QrCodeFragment)?.view?.findViewById<android.widget.ImageView>(R.id.ivQrCode)?.drawable != null })
    }

    /** What another person's phone loads from the backend, with that person's login. */
    private fun BackendStandIn.User.loads(path: String): ByteArray {
        backend.tokens["elsewhere-$bornId"] = this
        // Absolute URLs are loaded as given, which lets the group test follow the picture URL the
        // backend returned.
        val url = if (path.startsWith("http")) path else System.getProperty("wemark.api.url") + path
        return okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).header("Authorization", "elsewhere-$bornId").build())
            .execute().use { it.body!!.bytes() }
    }

    /** A picture kept in this phone's album. */
    private fun album(png: ByteArray) = File(phone.top!!.cacheDir, "code-${System.nanoTime()}.png").apply { writeBytes(png) }

    /** From the user's own QR code page to the scan page, then a code (or a plain picture) picked from the album. */
    private fun scan(number: String, code: (() -> File)? = null) {
        open(number, R.id.ivQr)
        phone.tap(R.id.llScan)
        assertTrue(phone.until { phone.page() is QrCodeScanFragment })
        phone.tap(R.id.llXiangce)
        // With no code lambda, picksPicture draws a plain picture that holds no QR code.
        phone.picksPicture(code?.invoke())
    }

    @Test
    fun scanningAnotherUsersCodeOpensTheirCentre() {
        val other = backend.register("13800000317", "小林")
        // The other user's own QR image, loaded with their login, is the picture that gets
        // scanned.
        scan("13800000318") { album(other.loads("user-server/personal/viewQR")) }
        assertTrue(phone.until { phone.page() is UserCenterFragment && text(R.id.tvNickName) == "小林" })
    }

    @Test
    fun scanningAGroupsCodeOpensTheGroup() {
        val founder = backend.register("13800000319", "阿海")
        val group = founder.createsGroup("读书会")
        scan("13800000320") {
            // The group's QR endpoint answers with JSON whose data field is the image URL, which
            // is then loaded as bytes.
            val answer = String(founder.loads("spider-server/party/viewQR?partyId=" + group.partyId))
            album(founder.loads(com.google.gson.JsonParser.parseString(answer).asJsonObject["data"].asString))
        }
        assertTrue(phone.until { (phone.page() as? ZujuDetailFragment)?.mEntity?.partyName == "读书会" })
    }

    @Test
    fun theCodeOfAnAccountWrittenOffSinceTellsTheUserIsGone() {
        val other = backend.register("13800000323", "小林")
        // The picture is saved first and the account closed after, so the code names a user who no
        // longer exists.
        scan("13800000324") { album(other.loads("user-server/personal/viewQR")).also { other.loads("user-server/account/close") } }
        assertTrue(phone.until { toast() == "该用户不存在!" })
        // The scan page stays open after the message.
        assertTrue(phone.page() is QrCodeScanFragment)
    }

    @Test
    fun aPictureWithNoCodeCannotBeRead() {
        scan("13800000325")
        assertTrue(phone.until { toast() == "无法识别该二维码!" })
        assertTrue(phone.page() is QrCodeScanFragment)
    }

    @Test
    fun aReportFromTheSettingsIsSent() {
        open("13800000321", R.id.ivSetting, R.id.lljubao)
        assertTrue(phone.until { phone.page() is ReportFragment })
        phone.type(R.id.etReason, "有人冒充客服")
        phone.tap(R.id.tvSubmit)
        assertTrue(phone.until { toast() == "举报成功" && phone.page() is SettingFragment })
        // The backend records each report's kind, author and reason. kind setReport is the one
        // sent from settings.
        assertTrue(backend.reports.any { it.kind == "setReport" && it.from.phone == "13800000321" && it.reason == "有人冒充客服" })
    }

    @Test
    fun feedbackNeedsATextAndIsSent() {
        open("13800000303", R.id.ivSetting, R.id.llguanyu, R.id.llFeedback)
        assertTrue(phone.until { phone.page() is SettingFeedbackAppealFragment })
        // An empty submit shows a toast and sends nothing.
        phone.tap(R.id.tvSubmit)
        assertEquals("请输入内容", toast())
        phone.type(R.id.et, "地图很好用")
        // The counter counts characters: the five characters typed, out of 200.
        assertEquals("5/200", text(R.id.tvNum))
        phone.tap(R.id.tvSubmit)
        // opinions holds this text alone, which shows the earlier empty submit sent nothing.
        assertTrue(phone.until { backend.user("13800000303")!!.profile.opinions == listOf("地图很好用") })
    }

    @Test
    fun thePrivacyTermsPageLoadsItsAddressAndItsScriptOpensTheQrCode() {
        open("13800000304", R.id.ivSetting, R.id.llguanyu, R.id.tvYinsi)
        assertTrue(phone.until { phone.page() is WebViewFragment })
        val web = (phone.page() as WebViewFragment).webView!!
        // lastLoadedUrl is the address the WebView was last asked to load.
        assertEquals("https://app.example/#/privacy", shadowOf(web).lastLoadedUrl)
        // The page's script calls the bridge the app hands it.
        (shadowOf(web).getJavascriptInterface("android") as BaiMiJsInterface).JSToQrCode()
        assertTrue(phone.until { phone.page() is QrCodeFragment })
    }

    @Test
    fun loggingOutLeadsToTheLoginPageAndWritingOffEndsTheAccount() {
        open("13800000305", R.id.ivSetting, R.id.llLoginout)
        // The confirm button is looked for in the activity's own views first and, failing that, in
        // the latest dialog.
        phone.tap(findText(phone.top!!.window.decorView.rootView, "确定") ?: dialogButton("确定"))
        assertTrue(phone.until { phone.page() is LoginOneKeyFragment })
        // The phones close but the backend keeps its users, so the relaunch runs against the same
        // state.
        Phone.closeAll(resetBackend = false)
        // The app started again keeps no login.
        assertTrue(Phone().launch().run(1200).page() is LoginOneKeyFragment)

        // A second user registers on a fresh phone to test the write-off path.
        open("13800000306", R.id.ivSetting, R.id.llzhanhao, R.id.tvWriteOff)
        phone.tap(dialogButton("确定"))
        assertTrue(phone.until { phone.page() is LoginOneKeyFragment })
        // A written-off account is removed from the backend, so user returns null.
        assertNull(backend.user("13800000306"))
    }

    /**
     * The !! fails the test at once when the latest dialog has no button with this text.
     */
    private fun dialogButton(text: String): View =
        org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.let { findText(it, text)!! }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // A released version above the app's own, with content text that the update dialog should
        // show.
        releasedVersion = AppVersionInfoEntity(version = "1.1.0", content = "新功能")
        phone = newUserAtHome("13800000307", "小张")
        // The dialog has its own window, apart from the activity's, so dialogWindows is searched
        // for the content.
        assertTrue(phone.until { phone.dialogWindows(phone.top!!).any { findText(it, "新功能") != null } })
    }

    @Test
    fun anAvatarUploadedBecomesTheUsersAvatar() {
        phone = newUserAtHome("13800000311", "小张")
        val me = backend.user("13800000311")!!
        // The centre opens the preview of an avatar it has: one not set yet is the empty URL.
        me.headImgUrl = ""
        phone.tap(R.id.flUser)
        assertTrue(phone.until { phone.page() is UserCenterFragment && text(R.id.tvNickName) == "小张" })
        phone.tap(R.id.ivAvatar)
        assertTrue(phone.until { phone.page() is AvatarPreviewFragment })
        phone.tap(R.id.tvChange)
        // The picker sheet is the latest dialog window, and flAlbum chooses the album.
        phone.tap(phone.dialogWindows(phone.top!!).last().findViewById<View>(com.pelvivio.common.R.id.flAlbum))
        phone.picksPicture()
        // The upload is done once the backend has set the avatar to a URL under /files/.
        assertTrue(phone.until { me.headImgUrl!!.contains("/files/") })
        val name = me.headImgUrl!!.substringAfterLast('/')
        // The file name at the end of the URL is the key for the stored upload bytes.
        assertTrue(backend.uploads[name]!!.isNotEmpty())
        assertTrue(phone.until { phone.page() is AvatarPreviewFragment })
        val pv = phone.view(R.id.pv) as android.widget.ImageView
        // The page's picture is the one loaded, to the end, from the new URL.
        assertTrue(phone.until { (pv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request)
            ?.let { it.isComplete && it.toString().contains("model=${me.headImgUrl},") } == true })
    }

    @Test
    fun aFriendIsHiddenFromInTheHidingPage() {
        phone = newUserAtHome("13800000312", "小张")
        val me = backend.user("13800000312")!!
        val friend = backend.register("13800000313", "小林")
        // Follows in both directions make the two users friends, which is what lists the other
        // user on the hiding page.
        backend.relations.follows += me.bornId to friend.bornId
        backend.relations.follows += friend.bornId to me.bornId
        phone.tap(R.id.flUser)
        assertTrue(phone.until { phone.page() is UserCenterFragment && text(R.id.tvNickName) == "小张" })
        phone.tap(R.id.ivSetting)
        phone.tap(R.id.llyinshen)
        // The group header row ends with the count after two spaces, and tapping it expands the
        // group's members.
        assertTrue(phone.until { phone.page() is SettingHidingFragment && rows().any { findText(it, "精准定位列表  1") != null } })
        // The first row is the precise-location group's header.
        phone.tap(rows()[0])
        assertTrue(phone.until { rows().any { findText(it, "小林") != null } })
        phone.tap(rows().first { findText(it, "小林") != null }.findViewById<View>(R.id.toggleIv))
        // Hiding adds the pair to stealth, and the friend moves into the hidden group's count.
        assertTrue(phone.until { (me.bornId to friend.bornId) in backend.relations.stealth && rows().any { findText(it, "隐藏定位列表  1") != null } })
    }

    /**
     * Unlike Steps.rows, this reads the rows as the page already laid them out, without measuring.
     */
    private fun rows(): List<View> = (phone.view(R.id.memberRv) as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    @Test
    fun theBlackListShowsWhomTheUserBlackListedAndRemovesOne() {
        phone = newUserAtHome("13800000314", "小张")
        val me = backend.user("13800000314")!!
        val other = backend.register("13800000315", "小林")
        // The pair is blacklisted straight in the backend, with me as the one who blocks.
        backend.relations.black += me.bornId to other.bornId
        phone.tap(R.id.flUser)
        assertTrue(phone.until { phone.page() is UserCenterFragment && text(R.id.tvNickName) == "小张" })
        phone.tap(R.id.ivSetting)
        phone.tap(R.id.llyinsi)
        phone.tap(R.id.llBlacklist)
        assertTrue(phone.until { phone.page() is SettingBlacklistFragment && findText(phone.view(R.id.rv), "小林") != null })
        // The title shows the count in full-width parentheses.
        assertEquals("黑名单（1）", text(R.id.tvNum))
        // The list holds one row, so the first tvRemove found belongs to the other user.
        phone.tap(phone.view(R.id.rv).findViewById<View>(R.id.tvRemove))
        phone.tap(dialogButton("确定"))
        assertTrue(phone.until { backend.relations.black.isEmpty() && text(R.id.tvNum) == "黑名单（0）" })
    }

    @Test
    fun theThemePageSwitchesTheMapTheme() {
        open("13800000316", R.id.ivSetting, R.id.llfengge)
        assertTrue(phone.until { phone.page() is SettingThemeFragment })
        phone.tap(R.id.ivThemeDark)
        // The setting is written as soon as a tile is tapped: 1 for dark, 2 for satellite.
        assertEquals(1, AppSettingHelper.mapTheme)
        phone.tap(R.id.ivThemeSatellite)
        assertEquals(2, AppSettingHelper.mapTheme)
    }
}
