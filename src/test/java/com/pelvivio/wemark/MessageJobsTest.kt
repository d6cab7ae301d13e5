/*
 * Exercises the message centre under Robolectric: each test logs a new user in at home, has
 * BackendStandIn.running produce notices for that user, through another user's calls to backend
 * endpoints or directly with notify, then opens the message activity and checks both its lists and
 * the backend's unread count. Fragments are found by walking every nested fragment manager, since
 * the lists can sit in child fragments of the activity's pages. The unread count is read from the
 * backend user, so a read or a clear-all in the app shows there only once its request completes,
 * which is why those checks wait with phone.until.
 */
package com.pelvivio.wemark

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.contacts.fragment.MessageActivity
import com.pelvivio.wemark.page.contacts.fragment.MessageCommentFragment
import com.pelvivio.wemark.page.contacts.fragment.MessageFollowFragment
import com.pelvivio.wemark.page.contacts.fragment.MessageInterActFragment
import com.pelvivio.wemark.page.contacts.fragment.MessageLikeFragment
import com.pelvivio.wemark.page.contacts.fragment.MessageNotifyFragment
import com.pelvivio.wemark.page.contacts.fragment.MessageSystemFragment
import com.pelvivio.wemark.page.user.fragment.UserCenterFragment
import com.pelvivio.wemark.server.BackendStandIn
import com.pelvivio.wemark.server.notify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message centre from the home map: follow and system notices, read one by one or all at once. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    /**
     * Closes every Phone the test opened, so none of them stays running into the next test.
     */
    @After
    fun close() = Phone.closeAll()

    private val backend = BackendStandIn.running
    private lateinit var phone: Phone
    /**
     * The backend's record of the logged-in user; its unread count is what the tests check.
     */
    private lateinit var me: BackendStandIn.User

    private fun openMessages(number: String) {
        phone = newUserAtHome(number, "阿明")
        // `!!` requires login to have created the user in the backend.
        me = backend.user(number)!!
    }

    private fun tapMessages(): MessageActivity {
        // The message icon on home opens MessageActivity; the wait covers the activity start.
        phone.tap(R.id.ivMsg)
        assertTrue(phone.until { phone.top is MessageActivity })
        return phone.top as MessageActivity
    }

    /** The fragment of that class shown somewhere in the activity, once its view is made. */
    private fun <T : Fragment> shown(activity: FragmentActivity, c: Class<T>): T {
        // Depth-first: each fragment comes before its children, so an outer match is found before
        // a nested one.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Skips fragments whose view is not made yet, so callers can use requireView on the
        // result.
        fun find() = all(activity.supportFragmentManager.fragments).filterIsInstance(c).firstOrNull { it.view != null }
        assertTrue(phone.until { find() != null })
        return find()!!
    }

    /**
     * The first row the RecyclerView has laid out, or null while the list has no child views yet.
     */
    private fun firstRow(f: Fragment): View? = f.requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0)

    @Test
    fun aFollowShowsUnderMessagesAndReadingItClearsTheUnread() {
        openMessages("13800002001")
        val other = backend.register("13800002002", "小红")
        // Another user follows me through the backend's endpoint, which gives me one unread
        // notice, as the next line checks.
        other.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        assertEquals(1, me.unread)
        val follows = shown(tapMessages(), MessageFollowFragment::class.java)
        assertTrue(phone.until { findText(follows.requireView(), "小红") != null })
        phone.tap(firstRow(follows)!!)
        // Tapping the row reads the notice, and the backend's count drops to zero.
        assertTrue(phone.until { me.unread == 0 })
        // Reading it opens the follower's user centre.
        assertTrue(phone.until { (phone.page() as? UserCenterFragment)?.arguments?.getString("KEY_SIMPLE_ID") == other.bornId })
    }

    /** Notices count unread per receiver until read; clearing all of one kind leaves the others. */
    @Test
    fun clearingAllSystemNoticesLeavesTheFollowsUnread() {
        openMessages("13800002011")
        val other = backend.register("13800002012", "小白")
        other.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        // Two system notices sent directly, making three unread with the follow.
        backend.notify(me, "system", null, content = "欢迎来到百米", title = "系统通知")
        backend.notify(me, "system", null, content = "你的动态已通过审核", title = "审核")
        assertEquals(3, me.unread)
        // Notices count only for their receiver; the follower has none.
        assertEquals(0, other.unread)
        val activity = tapMessages()
        val notices = shown(activity, MessageNotifyFragment::class.java)
        // The newest first.
        assertTrue(phone.until { findText(notices.requireView(), "你的动态已通过审核") != null })
        val system = shown(activity, MessageSystemFragment::class.java)
        // The title's right icon clears all system notices; the follow stays unread, leaving one.
        phone.tap(system.requireView().findViewById<View>(R.id.ivTitleRight))
        assertTrue(phone.until { me.unread == 1 })
        // The first row's unread dot is hidden once its notice is cleared.
        assertTrue(phone.until { firstRow(notices)?.findViewById<View>(R.id.vUnRead)?.visibility == View.GONE })
    }

    @Test
    fun aLikeOnMyMomentShowsUnderInteractionsAndClearingAllReadsIt() {
        openMessages("13800002021")
        val other = backend.register("13800002022", "小蓝")
        // Publishes a moment as me, so the like below has a moment to target.
        me.calls("spider-server/event/publish", """{"currentLat":"30.6540","currentLng":"104.0659","currentPosition":"春熙路",
            "textTitle":"看海","imageUrl":["http://127.0.0.1/a.png"]}""")
        // Targets the newest moment authored by me, matched by identity.
        other.calls("spider-server/event/like", """{"eventId":"${backend.moments.last { it.author === me }.eventId}"}""")
        assertEquals(1, me.unread)
        val activity = tapMessages()
        val likes = shown(activity, MessageLikeFragment::class.java)
        assertTrue(phone.until { findText(likes.requireView(), "小蓝") != null })
        // Clear-all on the interactions page reads the like as well.
        phone.tap(shown(activity, MessageInterActFragment::class.java).requireView().findViewById<View>(R.id.ivTitleRight))
        assertTrue(phone.until { me.unread == 0 })
        assertTrue(phone.until { firstRow(likes)?.findViewById<View>(R.id.vUnRead)?.visibility == View.GONE })
    }

    @Test
    fun aReplyFromTheMessageCentreReachesTheMoment() {
        openMessages("13800002031")
        me.calls("spider-server/event/publish", """{"currentLat":"30.6540","currentLng":"104.0659","currentPosition":"春熙路","textTitle":"看海"}""")
        val moment = backend.moments.last { it.author === me }
        // Another user comments on the moment, which gives me a comment notice.
        backend.register("13800002032", "小绿").calls("spider-server/comment/add", """{"eventId":"${moment.eventId}","commentContent":"真美"}""")
        val comments = shown(tapMessages(), MessageCommentFragment::class.java)
        assertTrue(phone.until { findText(comments.requireView(), "真美") != null })
        phone.tap(firstRow(comments)!!.findViewById<View>(R.id.tvReply))
        // Reply opens an input view; the wait holds until it exists.
        assertTrue(phone.until { comments.mInputView != null })
        comments.mInputView!!.findViewById<android.widget.EditText>(R.id.et_input).setText("谢谢")
        phone.tap(comments.mInputView!!.findViewById<View>(R.id.tv_send_comment))
        assertTrue(phone.until { toast() == "回复成功" })
        // The reply is stored under the moment's first comment in the backend, with only this
        // text.
        assertEquals(listOf("谢谢"), moment.comments[0].replies.map { it.content })
    }
}
