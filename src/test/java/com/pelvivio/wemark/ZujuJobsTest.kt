/*
 * Drives the group (zuju) pages end to end under Robolectric. Each test seeds users and groups in
 * BackendStandIn.running and starts a phone at home through newUserAtHome. It then taps and types
 * through the Phone host and checks both the backend's records (members, joins, comments, icons)
 * and what the pages show. Helpers such as atHome, createGroup, openFromList, openSettings and
 * tapGridTile carry the shared paths. They all read the phone field, so atHome, or a direct
 * assignment to phone, must come before any helper touches the pages. Every wait goes through
 * phone.until and its result is asserted.
 */
package com.pelvivio.wemark

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.zuju.CreateZujuChooseTypeFragment
import com.pelvivio.wemark.page.zuju.CreateZujuInputDetailInfoFragment
import com.pelvivio.wemark.page.zuju.ZujuChatMapActivity
import com.pelvivio.wemark.page.zuju.ZujuListFragment
import com.pelvivio.wemark.page.zuju.adapter.ZujuListAdapter
import com.pelvivio.wemark.page.zuju.ZujuSelectLocationMapFragment
import com.pelvivio.wemark.server.BackendStandIn
import com.pelvivio.wemark.server.zuju
import com.tencent.map.geolocation.TencentLocationManager
import android.widget.TextView
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.page.zuju.ZujuChangeDesFragment
import com.pelvivio.wemark.page.zuju.ZujuChangeNameFragment
import com.pelvivio.wemark.page.zuju.ZujuDetailCommentFragment
import com.pelvivio.wemark.page.zuju.ZujuMemberRemoveFragment
import com.pelvivio.wemark.page.zuju.ZujuSearchFragment
import com.pelvivio.wemark.page.zuju.ZujuSettingFragment
import com.pelvivio.wemark.page.zuju.adapter.ZujuMemberGridAdapter
import com.pelvivio.wemark.page.zuju.ZujuDetailFragment
import com.pelvivio.wemark.page.zuju.ZujuGuideMapFragment
import com.pelvivio.wemark.page.zuju.ZujuNotifyHandleFragment
import com.pelvivio.wemark.page.zuju.ZujuMemberChooseFragment
import com.pelvivio.wemark.page.zuju.CreateZujuFragment
import com.pelvivio.wemark.page.zuju.CreateZujuCompleteFragment
import com.pelvivio.wemark.page.zuju.CreateZujuSureFragment
import com.pelvivio.wemark.page.zuju.ZujuCusIconFragment
import com.pelvivio.wemark.page.zuju.adapter.ZujuTypeAdapter
import com.pelvivio.wemark.page.zuju.adapter.ZujuTypeTileAdapter
import com.pelvivio.wemark.page.user.fragment.UserCenterFragment
import com.pelvivio.wemark.server.Zuju
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The group (zuju) jobs from the app's start, logged in through the pages, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ZujuJobsTest {
    /**
     * JUnit runs this after each test, whether it passed or failed, so the phones of one test are
     * handed to Phone.closeAll before the next test starts.
     */
    @After
    fun close() = Phone.closeAll()

    /**
     * The one server of the whole run. Its running getter also points wemark.api.url and
     * wemark.mqtt.url back at this server on each read. That matters because each Robolectric
     * sandbox loads its own copy of the class.
     */
    private val backend = BackendStandIn.running
    /**
     * Set by atHome, or assigned directly as in the apply test, which swaps to the founder's phone
     * halfway through. Reading it before either happens throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phone: Phone

    /** A new user at home, the phone at this spot. */
    private fun atHome(number: String, nickname: String) {
        // The first test expects the created group stored at exactly this point (30.6580 equals
        // 30.658 as a Double).
        TencentLocationManager.setLocation(30.6580, 104.0660)
        // A fresh install: the preferences' cache outlives the host's app between tests.
        SPUtils.getInstance().clear()
        // The person allowed the location when the phone first asked.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The preferences cleared and the permissions granted above are already in place when the
        // app starts here.
        phone = newUserAtHome(number, nickname)
        // The home map is up (its MapView in place) before the person taps its buttons.
        assertTrue(phone.until { (phone.view(R.id.mapContainer) as android.view.ViewGroup).childCount > 0 })
    }

    /**
     * The cast is unchecked, so an id that names a view of another type throws ClassCastException.
     */
    private fun rv(id: Int) = phone.view(id) as RecyclerView

    /** The row of the list that shows this text. */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { findText(it, text) != null }

    /**
     * Works by adapter position rather than child index, so it stays right after a scroll, when
     * child 0 need not be position 0.
     */
    private fun tapItem(list: RecyclerView, position: Int) {
        // Runs pending work first, such as the layout after scrollToPosition, since only laid-out
        // rows have a view holder. A position with no holder fails on the !! with
        // NullPointerException.
        phone.run()
        phone.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /**
     * Looks through the top activity's dialog windows in order and returns the first view with
     * this id. It throws NoSuchElementException when no dialog holds one.
     */
    private fun dialogView(id: Int): View = phone.dialogWindows(phone.top!!).firstNotNullOf { it.findViewById<View>(id) }

    /** From the home map through the list's create entry: type, details, times, place, create. */
    private fun createGroup(name: String) {
        // Each page wait is asserted before the next tap, so a tap never lands on the page being
        // left.
        phone.tap(R.id.ivZuju)
        assertTrue(phone.until { phone.page() is ZujuListFragment })
        // On the list page, rlContainer is the create entry.
        phone.tap(R.id.rlContainer)
        // At least one type row must be bound, because tapItem needs a view holder for position 0.
        assertTrue(phone.until { phone.page() is CreateZujuChooseTypeFragment && rv(R.id.rvZujuType).childCount > 0 })
        tapItem(rv(R.id.rvZujuType), 0)
        phone.tap(R.id.rlNext)
        assertTrue(phone.until { phone.page() is CreateZujuInputDetailInfoFragment })
        // An empty name is typed as it is. The empty-name test relies on the flow still reaching
        // rl_create, so that the page's own check answers.
        phone.type(R.id.et_content, name)
        // Both time dialogs are accepted with their preset values through btOk, the start before
        // the end.
        phone.tap(R.id.rl_start_time)
        phone.tap(dialogView(R.id.btOk))
        phone.tap(R.id.rl_end_time)
        phone.tap(dialogView(R.id.btOk))
        phone.tap(R.id.llLocation)
        assertTrue(phone.until { phone.page() is ZujuSelectLocationMapFragment })
        // ivLocation fills the place list. The first place is then taken, which the first test
        // checks against the point set in atHome.
        phone.tap(R.id.ivLocation)
        assertTrue(phone.until { phone.page() is ZujuSelectLocationMapFragment && rv(R.id.rv).childCount > 0 })
        tapItem(rv(R.id.rv), 0)
        // tvTitleRight confirms the place. The details page must be back before rl_create is
        // tapped.
        phone.tap(R.id.tvTitleRight)
        assertTrue(phone.until { phone.page() is CreateZujuInputDetailInfoFragment })
        // No wait follows the create tap. Each caller checks its own outcome, either the chat map
        // or the toast.
        phone.tap(R.id.rl_create)
    }

    @Test
    fun aGroupCreatedThroughTheFlowIsStoredAtItsPlaceAndListedAsMine() {
        atHome("13800001201", "阿组")
        createGroup("周末火锅")
        // Created, the group's chat opens; back from it, the list shows the group as mine.
        assertTrue(phone.until { phone.top is ZujuChatMapActivity })
        // single fails when no group, or more than one group, has this name.
        val group = backend.zuju.zujus.single { it.name == "周末火锅" }
        assertEquals(30.658 to 104.066, group.lat to group.lng)
        // Finishing the chat activity uncovers the list beneath it.
        phone.top!!.finish()
        assertTrue(phone.until { phone.page() is ZujuListFragment && findText(phone.view(R.id.rv), "周末火锅") != null })
        val item = rowWith(rv(R.id.rv), "周末火锅")
        // The type label shows on this row, the mark the test name reads as the group being mine.
        assertTrue(item.findViewById<View>(R.id.iv_type_label)!!.visibility == View.VISIBLE)
    }

    @Test
    fun creatingWithAnEmptyNameShowsThePagesMessageAndCreatesNothing() {
        atHome("13800001202", "阿空")
        createGroup("")
        assertEquals("请输入组局名称", toast())
        // The page refuses the empty name and stays on the details step.
        assertTrue(phone.page() is CreateZujuInputDetailInfoFragment)
        // The founder is compared by identity with the account atHome created, so none means no
        // stored group names this user as founder.
        assertTrue(backend.zuju.zujus.none { it.founder === backend.user("13800001202") })
    }

    /** From the home map through the list to the group's detail, scrolling down to it as a person would. */
    private fun openFromList(name: String) {
        phone.tap(R.id.ivZuju)
        // A lambda, so each poll reads the adapter's current data. While the group has not loaded
        // it gives -1.
        val at = { (rv(R.id.rv).adapter as ZujuListAdapter).data.indexOfFirst { it.partyName == name } }
        assertTrue(phone.until { phone.page() is ZujuListFragment && at() >= 0 })
        // Rows off screen have no child view. The list scrolls to the group, and phone.run lets it
        // lay out before rowWith searches the children.
        rv(R.id.rv).scrollToPosition(at())
        phone.run()
        phone.tap(rowWith(rv(R.id.rv), name))
        // The safe calls keep the wait going while another page is on top or its entity is still
        // unset.
        assertTrue(phone.until { (phone.page() as? ZujuDetailFragment)?.mEntity?.partyName == name })
    }

    @Test
    fun aUserAppliesToAGroupThatVerifiesAndTheFounderAgreesInTheHandlingPage() {
        val founder = backend.register("13800001211", "老板")
        // verify = 1, so applying opens a dialog and records a join rather than a membership.
        val group = founder.createsGroup("读书会", verify = 1)
        atHome("13800001212", "小读")
        val me = backend.user("13800001212")!!
        openFromList("读书会")
        phone.tap(R.id.rl_apply_join)
        (dialogView(R.id.et) as TextView).text = "我也想读"
        // flOk sends the application with the text set just above.
        phone.tap(dialogView(R.id.flOk))
        // A pending application has status 1 here. After the founder agrees, the join's status is
        // 2.
        assertTrue(phone.until { group.joins.any { it.user === me && it.desc == "我也想读" && it.status == 1 } })
        assertFalse(me in group.members)
        // resetBackend = false keeps this test's users and groups for the founder's phone.
        Phone.closeAll(resetBackend = false)

        // The founder's phone: the application in the handling page (reached by its route: no page in this tree links to it).
        val founderPhone = newUserAtHome("13800001213", "新老板")
        // This founder creates a group of their own, so the handling page, opened as its founder,
        // lists an application to it.
        val founder2 = backend.user("13800001213")!!
        val group2 = founder2.createsGroup("读书会二", verify = 1)
        // me applies straight through the endpoint, with the body naming the group and its founder
        // by bornId.
        me.calls("spider-server/partyJoin/apply", """{"partyId":"${group2.partyId}","authorId":"${founder2.bornId}","applyDesc":"带我"}""")
        // From here on, rv, tap and view act on the founder's phone.
        phone = founderPhone
        AppRouters.goFragment(phone.top, AppRouters.Pages.ZujuNotifyHandleFragment)
        // The row shows the group's name in quotes, so the searched text includes them.
        assertTrue(phone.until { phone.page() is ZujuNotifyHandleFragment && findText(phone.view(R.id.rv), "\"读书会二\"") != null })
        // With one application listed, tv_agree acts on it.
        phone.tap(R.id.tv_agree)
        assertTrue(phone.until { me in group2.members })
        // single also shows that agreeing added no second join.
        assertEquals(2, group2.joins.single().status)

        // Ten more applications make a second page. It fails once, and its footer asks for it again.
        for (i in 0..9) backend.register("138000015%02d".format(i), "读者$i").calls("spider-server/partyJoin/apply",
            """{"partyId":"${group2.partyId}","authorId":"${founder2.bornId}","applyDesc":"带我"}""")
        // Reopened so the page loads afresh. With 11 applications and the backend's default
        // pageSize of 10, the first page holds 10.
        AppRouters.goFragment(phone.top, AppRouters.Pages.ZujuNotifyHandleFragment)
        // Counts the loaded records only. itemCount also includes the load-more footer, which is
        // why the scroll below targets itemCount - 1.
        val shown = { (rv(R.id.rv).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
        assertTrue(phone.until { phone.page() is ZujuNotifyHandleFragment && shown() == 10 })
        // The next queryJoin answers HTTP 503. Only the second page's request meets it, since the
        // first page is already in.
        backend.failsOnce += "spider-server/partyJoin/queryJoin"
        val list = rv(R.id.rv)
        // Scrolling to the last item on each poll brings the footer into view, which triggers the
        // failing load, until its retry text shows.
        assertTrue(phone.until { list.scrollToPosition(list.adapter!!.itemCount - 1); rows(list).any { findText(it, "加载失败，点击重试")?.isShown == true } })
        // The last row is the footer. Tapping it asks for page two again, which now succeeds and
        // adds the eleventh record.
        phone.tap(rows(list).last())
        assertTrue(phone.until { shown() == 11 })
    }

    @Test
    fun aGroupWithoutVerifyIsJoinedDirectlyFromItsDetail() {
        val group = backend.register("13800001221", "球友").createsGroup("夜跑团", verify = 0)
        atHome("13800001222", "跑者")
        openFromList("夜跑团")
        phone.tap(R.id.rl_apply_join)
        // With verify = 0, the tap joins at once, so no join record is made.
        assertTrue(phone.until { group.members.any { it.nickname == "跑者" } })
        assertTrue(group.joins.isEmpty())
    }

    /** The one of the views with this id that shows (a page may hold a hidden one from before). */
    private fun shown(id: Int): View {
        // Matching visible views are collected in depth-first tree order. last then takes the
        // latest one in that order, and it throws NoSuchElementException when none shows.
        val all = mutableListOf<View>()
        fun walk(v: View) {
            // isShown needs the view and every ancestor visible, so an older hidden copy is
            // skipped.
            if (v.id == id && v.isShown) all += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        // The walk starts at the top activity's decor view, so dialog windows are not searched.
        walk(phone.top!!.window.decorView)
        return all.last()
    }

    /** A tall phone: the detail's comment list sits below the group's fields. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun aCommentOnAGroupsDetailAndAReplyToIt() {
        // The group needs no verification, though commenting here does not require membership.
        val group = backend.register("13800001231", "局长").createsGroup("桌游局", verify = 0)
        atHome("13800001232", "桌友")
        openFromList("桌游局")
        // tvComment opens the input. Its field and send button are found through shown, since the
        // page may hold more than one of each.
        phone.tap(R.id.tvComment)
        (shown(R.id.et_input) as TextView).text = "几点开始？"
        phone.tap(shown(R.id.tv_send_comment))
        assertTrue(phone.until { group.comments.any { it.content == "几点开始？" } })

        // The comment shows in the detail's comment list; tapping it answers it.
        val comments = { (phone.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ZujuDetailCommentFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv) }
        // comments finds the fragment and its list again on each poll. single throws unless
        // exactly one ZujuDetailCommentFragment is attached.
        assertTrue(phone.until { findText(comments(), "几点开始？") != null })
        // Tapping the comment's row turns the next send into a reply to it, checked below as a
        // reply under the single comment.
        phone.tap(rowWith(comments(), "几点开始？"))
        (shown(R.id.et_input) as TextView).text = "八点"
        phone.tap(shown(R.id.tv_send_comment))
        assertTrue(phone.until { group.comments.single().replies.any { it.content == "八点" && it.author.nickname == "桌友" } })
        assertTrue(phone.until { findText(comments(), "八点") != null })
    }

    /** The group's settings (reached by its route: the group chat that links to them is not joined here). */
    private fun openSettings(group: Zuju) {
        // partyId in the route's extras names the group. In the wait that follows, runCatching
        // treats any exception, whether from the cast while another page is on top or from reading
        // zujuItemBean, as not ready yet.
        AppRouters.goFragment(phone.top, AppRouters.Pages.ZujuSettingFragment) { withString("partyId", group.partyId) }
        // Its buttons act once the group's detail is in.
        assertTrue(phone.until { runCatching { (phone.page() as ZujuSettingFragment).zujuItemBean }.isSuccess })
    }

    /** "确定" on the dialog that asks. */
    private fun confirm() = phone.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)

    @Test
    fun theFounderRenamesAndRedescribesTheGroupInItsSettings() {
        atHome("13800001241", "改名者")
        // Created after the phone is up, with this phone's user as founder, so renaming is
        // allowed.
        val group = backend.user("13800001241")!!.createsGroup("旧名字", verify = 0)
        openSettings(group)
        phone.tap(R.id.rl_zuju_name_container)
        // The rename page counts as ready once its field holds the current name.
        assertTrue(phone.until { phone.page() is ZujuChangeNameFragment && (phone.view(R.id.et_content) as TextView).text.toString() == "旧名字" })
        phone.type(R.id.et_content, "新名字")
        phone.tap(R.id.rl_sure)
        // After rl_sure, the backend holds the new name and the page is back on settings.
        assertTrue(phone.until { group.name == "新名字" && phone.page() is ZujuSettingFragment })
        phone.tap(R.id.rl_zuju_des)
        assertTrue(phone.until { phone.page() is ZujuChangeDesFragment })
        phone.type(R.id.et_content, "改到周日下午")
        phone.tap(R.id.rl_sure)
        assertTrue(phone.until { group.desc == "改到周日下午" })
    }

    @Test
    fun aMemberExitsAndTheFounderDeletesTheGroupFromItsSettings() {
        val founder = backend.register("13800001251", "发起人")
        val group = founder.createsGroup("周五聚餐", verify = 0)
        atHome("13800001252", "食客")
        val me = backend.user("13800001252")!!
        // The member joins directly (verify = 0), so the settings press below is a member's exit.
        // The second half shows the same button used by a founder.
        me.calls("spider-server/partyJoin/direct", """{"partyId":"${group.partyId}"}""")
        openSettings(group)
        phone.tap(R.id.btn_jiesan_zuju)
        confirm()
        assertTrue(phone.until { me !in group.members })
        // The backend is kept, as in the apply test.
        Phone.closeAll(resetBackend = false)

        atHome("13800001253", "新发起人")
        val mine = backend.user("13800001253")!!.createsGroup("周六聚餐", verify = 0)
        // From the group's chat map to its settings; once the group is disbanded the map closes too.
        phone.top!!.startActivity(android.content.Intent(phone.top, ZujuChatMapActivity::class.java).putExtra("KEY_SIMPLE_ID", mine.partyId))
        assertTrue(phone.until { phone.top is ZujuChatMapActivity })
        // Held in a local, since phone.top moves on to the settings page while this activity must
        // later be seen finishing.
        val map = phone.top!!
        phone.tap(map.findViewById<View>(R.id.iv_setting))
        assertTrue(phone.until { runCatching { (phone.page() as ZujuSettingFragment).zujuItemBean }.isSuccess })
        phone.tap(R.id.btn_jiesan_zuju)
        confirm()
        // The deleted group itself leaves the backend's list, and the map activity closes with it.
        assertTrue(phone.until { mine !in backend.zuju.zujus && map.isFinishing })
    }

    /** A tall phone: the members' grid sits below the group's head. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theFounderRemovesAMemberInTheGroupsSettings() {
        atHome("13800001261", "管理员")
        val group = backend.user("13800001261")!!.createsGroup("羽毛球", verify = 0)
        val other = backend.register("13800001262", "球童")
        // Joins directly, so the grid has a member besides the founder.
        other.calls("spider-server/partyJoin/direct", """{"partyId":"${group.partyId}"}""")
        openSettings(group)
        // The minus tile of the members' grid.
        tapGridTile(2)
        assertTrue(phone.until { phone.page() is ZujuMemberRemoveFragment && findText(phone.view(R.id.rv_zuju_member), "球童") != null })
        // The row is selected first, then btn_remove removes it.
        phone.tap(rowWith(rv(R.id.rv_zuju_member), "球童"))
        phone.tap(R.id.btn_remove)
        assertTrue(phone.until { other !in group.members })
        // Only the founder remains.
        assertEquals(1, group.members.size)
    }

    @Test
    fun onlyTheFounderMayRenameAMemberIsToldSoAndTheNameStays() {
        val group = backend.register("13800001271", "本尊").createsGroup("登山队", verify = 0)
        atHome("13800001272", "队员")
        // The phone's user joins as a plain member, not the founder.
        backend.user("13800001272")!!.calls("spider-server/partyJoin/direct", """{"partyId":"${group.partyId}"}""")
        openSettings(group)
        // As a member, the tap only gives the founders-only toast and leaves the page and the
        // stored name as they were.
        phone.tap(R.id.rl_zuju_name_container)
        assertEquals("只能创建者进行操作哦~", toast())
        assertTrue(phone.page() is ZujuSettingFragment)
        assertEquals("登山队", group.name)
    }

    @Test
    fun aGroupFoundBySearchFromTheListOpensItsDetail() {
        backend.register("13800001281", "书友").createsGroup("诗歌朗诵会", verify = 0)
        atHome("13800001282", "找局人")
        phone.tap(R.id.ivZuju)
        assertTrue(phone.until { phone.page() is ZujuListFragment })
        phone.tap(R.id.ivSearch)
        assertTrue(phone.until { phone.page() is ZujuSearchFragment })
        // The query is typed, and the next line sends it as the keyboard's search key would.
        phone.type(R.id.et, "朗诵")
        (phone.view(R.id.et) as TextView).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(phone.until { findText(phone.view(R.id.rv), "诗歌朗诵会") != null })
        val list = rv(R.id.rv)
        // Exactly one result is listed for the query.
        assertEquals(1, list.adapter!!.itemCount)
        phone.tap(rowWith(list, "诗歌朗诵会"))
        assertTrue(phone.until { (phone.page() as? ZujuDetailFragment)?.mEntity?.partyName == "诗歌朗诵会" })
    }

    /** The tile of the members' grid of the given type (1 adds, 2 removes). */
    private fun tapGridTile(itemType: Int) {
        val grid = rv(R.id.rv_group_member)
        // The first tile of this itemType in the adapter's data, or -1 while it is absent. It is
        // read again on each poll.
        val at = { (grid.adapter as ZujuMemberGridAdapter).data.indexOfFirst { it.itemType == itemType } }
        // The grid must have laid out rows too, since the tap needs the tile's view holder.
        assertTrue(phone.until { at() >= 0 && grid.childCount > 0 })
        // A tile off screen has no holder and fails on the !!. The calling tests use a tall screen
        // so the grid shows below the group's head.
        phone.tap(grid.findViewHolderForAdapterPosition(at())!!.itemView)
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theFounderInvitesAFriendFromTheGroupsSettings() {
        atHome("13800001291", "邀请人")
        val me = backend.user("13800001291")!!
        val group = me.createsGroup("露营", verify = 1)
        val friend = backend.register("13800001292", "老友")
        // The follows go both ways before the settings open, and the friend then shows on the
        // choose page.
        me.calls("spider-server/contacts/follow", """{"bornId":"${friend.bornId}"}""")
        friend.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        openSettings(group)
        tapGridTile(1)
        assertTrue(phone.until { phone.page() is ZujuMemberChooseFragment && findText(phone.view(R.id.rv_zuju_member), "老友") != null })
        phone.tap(rowWith(rv(R.id.rv_zuju_member), "老友"))
        phone.tap(R.id.btn_complete)
        // The invite is recorded as a join with joinType 2. The friend does not become a member
        // until then.
        assertTrue(phone.until { group.joins.any { it.user === friend && it.joinType == 2 } })
        // The app shows it once the answer is in.
        assertTrue(phone.until { toast() == "邀请成功" })
        assertFalse(friend in group.members)
    }

    /** With no friend to invite, the members' page leads to the older create page and its type tiles. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun withNoFriendToInviteTheMembersPageLeadsToTheTypeTiles() {
        atHome("13800001293", "独行")
        // Created with createsGroup's default verify.
        val group = backend.user("13800001293")!!.createsGroup("独行局")
        openSettings(group)
        tapGridTile(1)
        // With no friend to list, the members page shows its empty text and the create button.
        assertTrue(phone.until { phone.page() is ZujuMemberChooseFragment && findText(phone.view(R.id.rv_zuju_member), "组一局，愉快一天") != null })
        phone.tap(R.id.rl_create_zuju)
        assertTrue(phone.until { phone.page() is CreateZujuFragment })
        phone.tap(R.id.btnNextStep)
        // The type step shows 10 tiles.
        assertTrue(phone.until { phone.page() is CreateZujuCompleteFragment && rv(R.id.rv_zuju_type).childCount == 10 })
        // The adapter's own list, so later reads see the checks that taps change.
        val tiles = (rv(R.id.rv_zuju_type).adapter as ZujuTypeTileAdapter).data
        // The business tile is checked when the page opens; a tapped tile is checked beside it.
        assertEquals(listOf(2), tiles.indices.filter { tiles[it].isChecked })
        // Tapping tile 0 moves the checked indices from [2] to [0, 2]: a tap adds to the preset
        // choice rather than replacing it.
        tapItem(rv(R.id.rv_zuju_type), 0)
        assertEquals(listOf(0, 2), tiles.indices.filter { tiles[it].isChecked })
        phone.tap(R.id.btn_create)
        assertTrue(phone.until { phone.page() is CreateZujuSureFragment })
    }

    @Test
    fun aCustomIconUploadedOnTheTypeStepIsOfferedThereAndDeleted() {
        atHome("13800001294", "画师")
        val me = backend.user("13800001294")!!
        phone.tap(R.id.ivZuju)
        assertTrue(phone.until { phone.page() is ZujuListFragment })
        phone.tap(R.id.rlContainer)
        val types = { (rv(R.id.rvZujuType).adapter as ZujuTypeAdapter).data }
        assertTrue(phone.until { phone.page() is CreateZujuChooseTypeFragment && rv(R.id.rvZujuType).childCount > 0 })
        // Scrolls to the end first so the custom tile, found by iconName, can get a view holder
        // once tapItem lets the list lay out.
        rv(R.id.rvZujuType).scrollToPosition(types().lastIndex)
        tapItem(rv(R.id.rvZujuType), types().indexOfFirst { it.iconName == "自定义" })
        assertTrue(phone.until { phone.page() is ZujuCusIconFragment })
        // Saving before any picture is uploaded only shows the not-uploaded toast.
        phone.tap(R.id.rl_save)
        assertEquals("图片还未上传成功，请稍后再试", toast())
        phone.tap(R.id.iv)
        // The picker is the last dialog window, and flAlbum chooses the album that picksPicture
        // then answers.
        phone.tap(phone.dialogWindows(phone.top!!).last().findViewById<View>(com.pelvivio.common.R.id.flAlbum))
        phone.picksPicture()
        // The page shows the uploaded picture before it is saved.
        assertTrue(phone.until { phone.page() is ZujuCusIconFragment && phone.view(R.id.iv)
            .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString()?.contains("/files/") == true })
        phone.tap(R.id.rl_save)
        // Icons are keyed by bornId. orEmpty turns a user with no entry into an empty list.
        val icon = { backend.zuju.icons[me.bornId].orEmpty() }
        assertTrue(phone.until { icon().any { it.partyImage!!.contains("/files/") } })
        // Back on the type step, the icon is offered with its delete mark, which takes it away.
        assertTrue(phone.until { phone.page() is CreateZujuChooseTypeFragment && types().any { it.type == "01" } })
        // The uploaded icon is the type with "01", and its position is looked up again after the
        // list reloads.
        val at = types().indexOfFirst { it.type == "01" }
        rv(R.id.rvZujuType).scrollToPosition(at)
        phone.run()
        // The delete mark is a child of the row, so the tap goes to that view rather than to the
        // whole row.
        phone.tap(rv(R.id.rvZujuType).findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.iv_delete))
        assertTrue(phone.until { icon().isEmpty() && types().none { it.type == "01" } })
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theVerifySwitchDecidesWhetherAJoinIsDirectOrAnApplication() {
        atHome("13800001295", "门卫")
        val group = backend.user("13800001295")!!.createsGroup("茶话会", verify = 1)
        openSettings(group)
        // The page shows the group as it is: its name, and the verification it needs.
        assertEquals("茶话会", (phone.view(R.id.zuju_name) as TextView).text.toString())
        // The switch starts checked, matching verify = 1.
        val switch = phone.view(R.id.sb_verify) as android.widget.CompoundButton
        assertTrue(switch.isChecked)
        // Each tap flips the stored verify and the switch together: 1 to 0, then back to 1.
        phone.tap(switch)
        assertTrue(phone.until { group.verify == 0 && !switch.isChecked })
        phone.tap(switch)
        assertTrue(phone.until { group.verify == 1 && switch.isChecked })
        val other = backend.register("13800001296", "来客")
        // With verify back at 1, a direct join returns the verification message and adds no
        // member.
        assertTrue(other.calls("spider-server/partyJoin/direct", """{"partyId":"${group.partyId}"}""").contains("加入组局需要验证"))
        assertFalse(other in group.members)
    }

    @Test
    fun aGroupsDetailShowsTheGroupAndItsGuideShowsItsPlace() {
        backend.register("13800001242", "导游").createsGroup("古镇游", verify = 0)
        atHome("13800001243", "游客")
        openFromList("古镇游")
        assertEquals("古镇游", (phone.view(R.id.tv_zuju_name) as TextView).text.toString())
        assertEquals("春熙路", (phone.view(R.id.tv_zuju_position) as TextView).text.toString())
        // llGuide opens the guide map, which shows the same place text as the detail.
        phone.tap(R.id.llGuide)
        assertTrue(phone.until { phone.page() is ZujuGuideMapFragment && (phone.view(R.id.tvAddresss) as TextView).text.toString() == "春熙路" })
    }

    @Test
    fun theFoundersAvatarOnAGroupsDetailOpensTheirUserCentre() {
        backend.register("13800001297", "领队").createsGroup("骑行团", verify = 0)
        atHome("13800001298", "骑手")
        openFromList("骑行团")
        // riv_creator is the founder's avatar. The user centre counts as opened once its view
        // shows the founder's nickname.
        phone.tap(R.id.riv_creator)
        assertTrue(phone.until { (phone.page() as? UserCenterFragment)?.let { findText(it.requireView(), "领队") } != null })
    }
}
