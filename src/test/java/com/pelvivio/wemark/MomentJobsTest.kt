/*
 * Drives the app's moment pages on a Robolectric phone against the shared backend object
 * BackendStandIn.running, then checks both the screens and the moments, likes, comments and
 * reports the backend holds. Each test gets its phone from newUserAtHome or backAtHome. Moments by
 * other users come from publishedElsewhere, which calls the publish endpoint as that user. The
 * helpers run in a fixed order: openDetail goes through openCard, which relocates the map and taps
 * the moment's marker, and then taps the card's picture. The detail and comments getters work only
 * once the detail page is on top. Taps that come within 800 ms of each other are spaced by
 * oneClickGuard.
 */
package com.pelvivio.wemark

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.common.MainActivity
import com.pelvivio.wemark.page.common.MediaPreviewFragment
import com.pelvivio.wemark.page.common.ReportFragment
import com.pelvivio.wemark.page.home.dialog.MapClickMomentMarkerDialog
import com.pelvivio.wemark.page.home.fragment.HomeFragment
import com.pelvivio.wemark.page.moment.fragment.MomentAddFriendFragment
import com.pelvivio.wemark.page.moment.fragment.MomentAddTopicFragment
import com.pelvivio.wemark.page.moment.fragment.MomentDetailFragment
import com.pelvivio.wemark.page.moment.fragment.MomentEditFragment
import com.pelvivio.wemark.page.moment.fragment.MomentMapGuideFragment
import com.pelvivio.wemark.page.moment.fragment.MomentPublishFragment
import com.pelvivio.wemark.server.BackendStandIn
import com.tencent.lbssearch.TencentSearch
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The moment jobs from the app's start: publish, the detail with likes, comments and replies,
 * delete, edit, the map guide and the report. Another user's moment or comment is made through the
 * endpoints, as that user's own phone would make it.
 */
@RunWith(RobolectricTestRunner::class)
// A tall phone: the publish page shows its picture grid below the form.
@Config(qualifiers = "h1200dp")
class MomentJobsTest {
    @After
    fun close() {
        // Closing every phone after each test means the next test starts from its own fresh phone.
        Phone.closeAll()
        // picksPlace moves the place search to another point, so the area is put back at the
        // default point the other tests expect.
        TencentSearch.setArea("四川省", "成都市", "锦江区", LatLng(30.657372, 104.065901))
    }

    /**
     * Every test shares this one backend, so each registers its own phone numbers and its users'
     * data never collide.
     */
    private val backend = BackendStandIn.running
    private lateinit var phone: Phone

    /**
     * This takes the first HomeFragment of the top activity. It throws if the top is not a
     * FragmentActivity or if no home fragment is attached, so use it only while the main page is
     * shown.
     */
    private val home: HomeFragment
        get() = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /**
     * The cast throws unless the detail page is on top, which is why openDetail waits for that
     * page before the tests use this getter.
     */
    private val detail: MomentDetailFragment get() = phone.page() as MomentDetailFragment

    /**
     * Reads the current text of a TextView on the top page by its id, such as the character
     * counters.
     */
    private fun text(id: Int) = (phone.view(id) as TextView).text.toString()

    /** A moment another phone publishes near the map's default point. */
    private fun publishedElsewhere(author: BackendStandIn.User, title: String): BackendStandIn.Moment {
        // The author posts from the same point the place search is moved to in picksPlace, with
        // one picture, so the card's picture list has a row to tap.
        author.calls("spider-server/event/publish", """{"currentLat":"30.6540","currentLng":"104.0659","currentPosition":"春熙路",
            "textTitle":"$title","textContent":"人很多","imageUrl":["http://127.0.0.1/a.png"],"labelMsg":"#逛街"}""")
        // This takes the newest moment with that title, so each test uses a title of its own. It
        // throws NoSuchElementException if the publish call added nothing.
        return backend.moments.last { it.title == title }
    }

    /**
     * The result is null until the home map carries a marker for that event id, so callers wait on
     * it.
     */
    private fun marker(eventId: String) = home.marker { it.momentEntity?.eventId == eventId }

    /** The first tile of the publish page's picture grid opens the album, where one picture is picked. */
    private fun addsPicture(images: RecyclerView) {
        // The tile tapped here is the grid's first child, and the album entry lives in the last
        // dialog window over the top activity.
        phone.tap(images.getChildAt(0))
        phone.tap(phone.dialogWindows(phone.top!!).last().findViewById<View>(com.pelvivio.common.R.id.flAlbum))
        phone.picksPicture()
        // A count of 2 means the grid now holds the tile and the one picked picture.
        assertTrue(phone.until { images.adapter!!.itemCount == 2 })
    }

    /** The place search finds 春熙路 a little south of the user, and it is picked. */
    private fun picksPlace() {
        // The search answers from this point, the same one publishedElsewhere uses, so the first
        // result is 春熙路.
        TencentSearch.setArea("四川省", "成都市", "锦江区", LatLng(30.6540, 104.0659))
        phone.tap(R.id.llLocation)
        val places = phone.dialogWindows(phone.top!!).last()
        places.findViewById<EditText>(R.id.et).setText("春熙路")
        // The result list fills only after the search answers, so the tap on its first row waits
        // for at least one child.
        assertTrue(phone.until { places.findViewById<RecyclerView>(R.id.rv).childCount > 0 })
        // The tap on llLocation happened moments ago, so the row tap must wait out the guard or it
        // would be dropped.
        oneClickGuard()
        phone.tap(places.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
    }

    /** The moment's marker on the home map, tapped, opens its card. */
    private fun openCard(eventId: String): MapClickMomentMarkerDialog {
        // Located again once the map's first query is in (two queries at once would each add the
        // moment, and the two would cluster): close up, its marker stands apart from the user's own.
        phone.until(3000) { marker(eventId) != null }
        phone.tap(R.id.ivLocation)
        // A zoom of 17 or more means the camera has closed in on the user, and only then is the
        // marker tapped.
        assertTrue(phone.until { marker(eventId) != null && home.mTencentMap.cameraPosition.zoom >= 17F })
        oneClickGuard()
        phone.tapMarker(home, marker(eventId)!!)
        // The card is a child dialog of the home fragment, found by its tag.
        assertTrue(phone.until { home.childFragmentManager.findFragmentByTag("MapClickMomentMarkerDialog") != null })
        val card = home.childFragmentManager.findFragmentByTag("MapClickMomentMarkerDialog") as MapClickMomentMarkerDialog
        // The card's picture list must have a row before openDetail can tap it.
        assertTrue(phone.until { card.requireView().findViewById<RecyclerView>(R.id.rvPic).childCount > 0 })
        return card
    }

    /** A tap on the picture of the moment's card opens its detail. */
    private fun openDetail(eventId: String) {
        val card = openCard(eventId)
        oneClickGuard()
        phone.tap(card.requireView().findViewById<RecyclerView>(R.id.rvPic).getChildAt(0))
        // Waiting for mMomentEntity makes sure the detail has loaded its moment, not just that the
        // page is on top.
        assertTrue(phone.until { phone.page() is MomentDetailFragment && detail.mMomentEntity != null })
    }

    /** The app's one-click guard (OneClickUtil) counts 800 ms on the wall clock between taps. */
    private fun oneClickGuard() = Thread.sleep(850)

    private fun comments(): RecyclerView = detail.fragmentList[0].requireView().findViewById(R.id.rv)

    /** The comment input laid over the detail, sending the text. */
    private fun sendInput(text: String) {
        // The input is looked up in the top window's decor view because it is laid over the detail
        // and is not part of the detail's own view.
        val input = phone.top!!.window.decorView.findViewById<EditText>(R.id.et_input)
        input.setText(text)
        phone.tap(phone.top!!.window.decorView.findViewById<View>(R.id.tv_send_comment))
    }

    /** The app's own confirm dialog (AppCoolDialog), its button with this text tapped. */
    private fun confirm(button: String) {
        // The 300 ms lets the dialog show. The double-bang fails the test if the latest dialog has
        // no button with that text.
        phone.run(300)
        phone.tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, button)!!)
    }

    private fun chooseInSheet(choice: String) {
        phone.run(300)
        // firstNotNullOf throws NoSuchElementException if no dialog window over the top activity
        // shows the choice.
        phone.tap(phone.dialogWindows(phone.top!!).firstNotNullOf { findText(it, choice) })
    }

    @Test
    fun publishAMomentWithAPictureATopicAndAPlaceAndSeeItOnTheMapAndInItsDetail() {
        phone = newUserAtHome("13800004101", "阿海")
        phone.tap(R.id.ivPublish)
        assertTrue(phone.until { phone.page() is MomentPublishFragment })
        phone.type(R.id.etTitle, "看日落")
        // 看日落 is three characters against a limit of 20, so the counter reads 3/20. For the
        // content below, 海边的日落 is five characters against 2000.
        assertEquals("3/20", text(R.id.tvTitleNum))
        phone.type(R.id.etContent, "海边的日落")
        assertEquals("5/2000", text(R.id.tvContentNum))

        val images = phone.view(R.id.rv) as RecyclerView
        addsPicture(images)

        phone.tap(R.id.tvAddTopic)
        assertTrue(phone.until { phone.page() is MomentAddTopicFragment })
        phone.type(R.id.et, "日落")
        phone.tap(R.id.ivTitleRight)
        assertTrue(phone.until { phone.page() is MomentPublishFragment })

        picksPlace()
        assertEquals("春熙路", text(R.id.tvLocation))

        phone.tap(R.id.tvPublish)
        // A successful publish closes the publish page and returns the phone to MainActivity.
        assertTrue(phone.until { phone.top is MainActivity })
        assertEquals("发布成功", toast())
        // This moment is the one just published, because no other user publishes during this test.
        val moment = backend.moments.last()
        assertEquals(listOf("看日落", "海边的日落", "春熙路"), listOf(moment.title, moment.content, moment.position))
        assertEquals(listOf("日落"), moment.labels)
        // The picture is stored and served back where the moment points.
        val picture = OkHttpClient().newCall(Request.Builder().url(moment.images.single()).build()).execute()
        assertEquals(200, picture.code)
        assertEquals(0x89.toByte(), picture.body!!.bytes()[0])

        openDetail(moment.eventId)
        val header = detail.requireView()
        assertNotNull(findText(header, "看日落"))
        // The detail shows the topic with a leading # and two trailing spaces, and findText is
        // given that exact text.
        assertNotNull(findText(header, "#日落  "))
        assertTrue(header.findViewById<TextView>(R.id.tvLocation).text.startsWith("春熙路"))
        // The picture tap comes soon after the card tap in openDetail, so it waits out the guard.
        oneClickGuard()
        phone.tap(header.findViewById<RecyclerView>(R.id.rvPic).getChildAt(0))
        assertTrue(phone.until { phone.page() is MediaPreviewFragment })
    }

    @Test
    fun publishAMomentMentioningAFriendAndSeeTheFriendInItsDetail() {
        phone = newUserAtHome("13800004111", "阿海")
        val me = backend.user("13800004111")!!
        val friend = backend.register("13800004112", "小红")
        // Friends follow each other.
        backend.relations.follows += listOf(me.bornId to friend.bornId, friend.bornId to me.bornId)
        phone.tap(R.id.ivPublish)
        assertTrue(phone.until { phone.page() is MomentPublishFragment })
        phone.type(R.id.etTitle, "看日落")
        val images = phone.view(R.id.rv) as RecyclerView
        addsPicture(images)
        phone.tap(R.id.tvAddFriend)
        assertTrue(phone.until { phone.page() is MomentAddFriendFragment })
        val friends = phone.view(R.id.rv) as RecyclerView
        // A child count of 1 shows that the friend list holds only the one friend.
        assertTrue(phone.until { friends.childCount == 1 && findText(friends, "小红") != null })
        oneClickGuard()
        phone.tap(friends.getChildAt(0))
        assertTrue(phone.until { phone.page() is MomentPublishFragment })

        picksPlace()
        phone.tap(R.id.tvPublish)
        assertTrue(phone.until { phone.top is MainActivity })
        val moment = backend.moments.last()
        // The backend stores the mention as the friend's bornId, not as a name.
        assertEquals(listOf(friend.bornId), moment.prompted)

        openDetail(moment.eventId)
        assertNotNull(findText(detail.requireView(), "@小红  "))
    }

    @Test
    fun publishingWithNoTitleShowsThePagesMessage() {
        phone = newUserAtHome("13800004102", "阿海")
        phone.tap(R.id.ivPublish)
        assertTrue(phone.until { phone.page() is MomentPublishFragment })
        phone.type(R.id.etContent, "海边的日落")
        phone.tap(R.id.tvPublish)
        // Without a title the page refuses to publish: the toast shows and the page stays open.
        assertEquals("写个标题哦", toast())
        assertTrue(phone.page() is MomentPublishFragment)
    }

    @Test
    fun anotherUserLikesAndCommentsAndTheAuthorSeesTheCountAndTheComment() {
        val author = backend.register("13800004201", "阿海")
        val moment = publishedElsewhere(author, "人民公园")
        phone = newUserAtHome("13800004202", "小红")
        openDetail(moment.eventId)
        phone.tap(R.id.ivLike)
        // The like is checked on the backend's moment, which the app's call changes.
        assertTrue(phone.until { moment.likes.size == 1 })
        phone.tap(R.id.tvComment)
        sendInput("真热闹")
        assertTrue(phone.until { moment.comments.size == 1 })
        // The new comment appears in the detail's own list, not only on the backend.
        assertTrue(phone.until { findText(comments(), "真热闹") != null })
        assertEquals("评论成功", toast())
        // Passing resetBackend = false keeps the moment, its like and its comment for the author's
        // phone that follows.
        Phone.closeAll(resetBackend = false)

        phone = backAtHome(author.phone)
        openDetail(moment.eventId)
        assertTrue(phone.until { findText(comments(), "真热闹") != null })
        // The second tab's list has one row, matching the one like from the other user.
        assertTrue(phone.until { detail.fragmentList[1].requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 1 })
    }

    @Test
    fun theAuthorRepliesToACommentAndDeletesTheReply() {
        val author = backend.register("13800004301", "阿海")
        val moment = publishedElsewhere(author, "夜市")
        // Another user comments through the endpoint, so the author's phone meets the comment only
        // by loading the detail.
        backend.register("13800004302", "小红").calls("spider-server/comment/add", """{"eventId":"${moment.eventId}","commentContent":"好吃吗"}""")
        phone = backAtHome(author.phone)
        openDetail(moment.eventId)
        assertTrue(phone.until { findText(comments(), "好吃吗") != null })
        // The findText result only has to be non-null. The row that is tapped is the list's first
        // child, which holds the one comment.
        phone.tap(findText(comments(), "好吃吗")!!.let { comments().getChildAt(0) })
        sendInput("好吃")
        // The reply is stored under the first comment on the backend, not as a new comment.
        assertTrue(phone.until { moment.comments[0].replies.size == 1 })
        assertTrue(phone.until { findText(comments(), "好吃") != null })

        // The replies are a nested list inside the comment's row.
        val replies = comments().getChildAt(0).findViewById<RecyclerView>(R.id.rv)
        phone.run(600)
        replies.getChildAt(0).performLongClick()
        chooseInSheet("删除回复")
        // The delete has to reach the backend, and then the reply row goes from the screen.
        assertTrue(phone.until { moment.comments[0].replies.isEmpty() })
        assertTrue(phone.until { findText(comments(), "好吃") == null })
    }

    @Test
    fun theAuthorDeletesTheMomentAndItIsGone() {
        val author = backend.register("13800004401", "阿海")
        val moment = publishedElsewhere(author, "旧照片")
        phone = backAtHome(author.phone)
        openDetail(moment.eventId)
        phone.tap(R.id.ivTitleRight)
        // Deleting takes two steps: a choice in the sheet, then the app's confirm dialog.
        chooseInSheet("删除")
        confirm("确认")
        assertTrue(phone.until { phone.top is MainActivity })
        assertEquals("删除成功", toast())
        // The moment object itself is no longer in the backend's list.
        assertFalse(moment in backend.moments)
    }

    @Test
    fun theAuthorEditsAFlaggedMoment() {
        val author = backend.register("13800004501", "阿海")
        val moment = publishedElsewhere(author, "违规标题")
        phone = backAtHome(author.phone)
        // The backend's review flags it.
        moment.illegal = true
        openDetail(moment.eventId)
        phone.tap(R.id.ivTitleRight)
        chooseInSheet("重新编辑")
        assertTrue(phone.until { phone.page() is MomentEditFragment })
        assertEquals("违规标题", (phone.view(R.id.etTitle) as EditText).text.toString())
        phone.type(R.id.etTitle, "新标题")
        // The counter follows the new text: 新标题 is three characters, so it reads 3/20.
        assertEquals("3/20", text(R.id.tvTitleNum))
        phone.tap(R.id.tvPublish)
        // The toast comes only after the backend answers the edit, so the test waits for it
        // instead of reading it once.
        assertTrue(phone.until { toast() == "编辑成功" })
        assertEquals("新标题", moment.title)
        // A saved edit also clears the flag on the backend.
        assertFalse(moment.illegal)
    }

    @Test
    fun reportTheAuthorOfAMoment() {
        val author = backend.register("13800004602", "阿海")
        val moment = publishedElsewhere(author, "广告")
        phone = newUserAtHome("13800004601", "小红")
        openDetail(moment.eventId)
        // Its menu comes with the author's profile.
        assertTrue(phone.until { phone.view(R.id.ivMore).hasOnClickListeners() })
        phone.tap(R.id.ivMore)
        chooseInSheet("举报")
        assertTrue(phone.until { phone.page() is ReportFragment })
        phone.tap(R.id.tvSubmit)
        // With an empty reason the report is refused and no request is made, so the toast shows at
        // once.
        assertEquals("请输入举报原因", toast())
        phone.type(R.id.etReason, "发广告")
        phone.tap(R.id.tvSubmit)
        assertTrue(phone.until { toast() == "举报成功" })
        // The report is filed against the author's bornId, not against the moment.
        assertTrue(backend.reports.any { it.target == author.bornId && it.reason == "发广告" })
    }

    @Test
    fun theMomentsPlaceOpensTheMapGuide() {
        val author = backend.register("13800004702", "阿海")
        val moment = publishedElsewhere(author, "去这里")
        phone = newUserAtHome("13800004701", "小红")
        openDetail(moment.eventId)
        phone.tap(R.id.flLocation)
        assertTrue(phone.until { phone.page() is MomentMapGuideFragment })
    }

    @Test
    fun likesToggleAndOnlyTheAuthorMayDeleteTheMomentOrOthersComments() {
        val author = backend.register("13800004802", "阿海")
        val moment = publishedElsewhere(author, "规则")
        author.calls("spider-server/comment/add", """{"eventId":"${moment.eventId}","commentContent":"作者的话"}""")
        phone = newUserAtHome("13800004801", "小红")
        openDetail(moment.eventId)
        // A like counts once: a second tap takes it back.
        phone.tap(R.id.ivLike)
        assertTrue(phone.until { moment.likes.size == 1 })
        // The second tap on the same button removes the like, so the like count goes back to
        // empty.
        phone.tap(R.id.ivLike)
        assertTrue(phone.until { moment.likes.isEmpty() })
        // Another user gets no delete on the moment.
        assertEquals(View.GONE, phone.view(R.id.ivTitleRight).visibility)
        assertTrue(phone.until { findText(comments(), "作者的话") != null })
        // The phone runs on for 600 ms so the comment row is laid out before its long click.
        phone.run(600)
        comments().getChildAt(0).performLongClick()
        phone.run(300)
        // The long-click sheet for someone else's comment offers copying but not deleting.
        assertNotNull(phone.dialogWindows(phone.top!!).firstNotNullOfOrNull { findText(it, "复制评论") })
        assertNull(phone.dialogWindows(phone.top!!).firstNotNullOfOrNull { findText(it, "删除评论") })
        // Nor does the backend let it delete the author's comment or the moment.
        val mine = backend.user("13800004801")!!
        // calls returns the raw response body. The refusal shows as a code in that body and not as
        // a thrown error.
        assertTrue(mine.calls("spider-server/comment/del", """{"trxId":"${moment.comments[0].trxId}"}""").contains("\"code\":1208"))
        assertTrue(mine.calls("spider-server/event/delete", """{"eventId":"${moment.eventId}"}""").contains("\"code\":1204"))
        // Both refused deletes left the backend unchanged: the comment and the moment are still
        // there.
        assertEquals(1, moment.comments.size)
        assertTrue(moment in backend.moments)
    }
}
