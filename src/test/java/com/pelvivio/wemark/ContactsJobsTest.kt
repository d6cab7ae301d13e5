/*
 * Drives the contacts flows through a Robolectric Phone and BackendStandIn.running. start logs a
 * new user in and keeps that user's backend record as me; other users act by calling the contacts
 * endpoints themselves, and the tests then walk the user centre, contacts tabs, add-friend,
 * search, information and address-book pages. openContacts and tab reach one tab page of
 * ContactsFragment, rows reads that tab's list from its adapter, and openInformation first makes
 * two users friends by mutual follow. Assertions check both the screen and backend.relations,
 * which holds follows, black lists, authorities and address books. The nested PhoneContacts
 * provider answers contact queries with the pairs in its companion list.
 */
package com.pelvivio.wemark

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.contacts.fragment.AddressBookFragment
import com.pelvivio.wemark.page.contacts.fragment.ContactsAddFragment
import com.pelvivio.wemark.page.contacts.fragment.ContactsAddSearchFragment
import com.pelvivio.wemark.page.contacts.fragment.ContactsFragment
import com.pelvivio.wemark.page.contacts.fragment.ContactsInformationFragment
import com.pelvivio.wemark.page.contacts.fragment.ContactsItemFragment
import com.pelvivio.wemark.page.contacts.fragment.ContactsRelativeNetworkFragment
import com.pelvivio.wemark.page.contacts.fragment.ContactsSpecialAuthorityFragment
import com.pelvivio.wemark.page.contacts.fragment.FriendListFragment
import com.pelvivio.wemark.page.user.fragment.UserCenterFragment
import com.pelvivio.wemark.server.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Contacts from the app's start: follow, friends, add and search, nick note, black list. */
@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest {
    /**
     * Closes every phone after each test; no backend data is cleared here, so each test registers
     * its own numbers.
     */
    @After
    fun close() = Phone.closeAll()

    private val backend = BackendStandIn.running
    private lateinit var phone: Phone
    /**
     * Set by start: the backend user behind the phone, used for its own endpoint calls and for
     * relation checks.
     */
    private lateinit var me: BackendStandIn.User

    private fun start(number: String) {
        phone = newUserAtHome(number, "阿明")
        // The !! fails the test at once if logging in left no backend user under the number.
        me = backend.user(number)!!
    }

    /** The contacts of one's own user centre, on the tab of the counter tapped. */
    private fun openContacts(counter: Int): ContactsFragment {
        // Taps the user tab only when it is not already in front; counter is the view id tapped
        // there (llFans, llFollow or llFriends), which decides the tab shown.
        if (phone.page() !is UserCenterFragment) phone.tap(R.id.flUser)
        assertTrue(phone.until { phone.page() is UserCenterFragment })
        phone.tap(counter)
        assertTrue(phone.until { phone.page() is ContactsFragment })
        return phone.page() as ContactsFragment
    }

    /** The tab page of that type (ContactsItemFragment's KEY_SIMPLE_POSITION), once its view is made. */
    private inline fun <reified T : Fragment> ContactsFragment.tab(type: Int = 0): T = tab(T::class.java, type)

    /**
     * A page matches once its view exists; ContactsItemFragment pages must also carry
     * KEY_SIMPLE_POSITION equal to type, since several tabs share that class (2 for following and
     * 3 for fans in these tests), while other classes ignore type.
     */
    private fun <T : Fragment> ContactsFragment.tab(c: Class<T>, type: Int): T {
        fun find() = childFragmentManager.fragments.filterIsInstance(c)
            .firstOrNull { it.view != null && (it !is ContactsItemFragment || it.arguments?.getInt("KEY_SIMPLE_POSITION") == type) }
        assertTrue(phone.until { find() != null })
        return find()!!
    }

    /**
     * The unchecked cast means a list of some other element type would fail only when a row is
     * read as ContactsEntity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(f: Fragment): List<ContactsEntity> =
        ((f.requireView().findViewById<RecyclerView>(R.id.rv).adapter) as com.chad.library.adapter.base.BaseQuickAdapter<ContactsEntity, *>).data

    @Test
    fun bothFollowAndSeeEachOtherInTheFriendList() {
        start("13800001001")
        val other = backend.register("13800001002", "小红")
        // The other user follows me through the endpoint, so they appear in my fans tab (type 3).
        other.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        val fans = openContacts(R.id.llFans).tab<ContactsItemFragment>(3)
        assertTrue(phone.until { rows(fans).any { it.bornId == other.bornId } })
        // Tapping 回关 follows back, and the mutual follow makes the two friends on the backend.
        phone.tap(findText(fans.requireView(), "回关")!!)
        assertTrue(phone.until { backend.relations.friends(me, other) })
        // Back from the contacts page to the user centre, where openContacts then taps llFriends.
        phone.top!!.onBackPressed()
        assertTrue(phone.until { phone.page() is UserCenterFragment })
        val friends = openContacts(R.id.llFriends).tab<FriendListFragment>()
        assertTrue(phone.until { findText(friends.requireView(), "小红") != null })
    }

    @Test
    fun searchAndAddAUser() {
        start("13800001011")
        val other = backend.register("13800001012", "小蓝")
        phone.tap(R.id.ivAddFriend)
        assertTrue(phone.until { phone.page() is ContactsAddFragment })
        phone.tap(R.id.llSearch)
        assertTrue(phone.until { phone.page() is ContactsAddSearchFragment })
        // The search finds the other user by phone number.
        phone.type(R.id.et, "13800001012")
        assertTrue(phone.until { findText(phone.page()!!.requireView(), "小蓝") != null })
        phone.tap(findText(phone.page()!!.requireView(), "关注")!!)
        assertTrue(phone.until { backend.relations.follows(me, other) })
        assertTrue(phone.until { findText(phone.page()!!.requireView(), "已关注") != null })
        // A search that finds nobody shows the empty view and no one found before.
        phone.type(R.id.et, "13800001019")
        assertTrue(phone.until { phone.view(R.id.inEmpty).visibility == View.VISIBLE })
        assertNull(findText(phone.page()!!.requireView(), "小蓝"))
    }

    @Test
    fun followSomeoneNearbyFromAddFriends() {
        start("13800001111")
        val other = backend.register("13800001112", "小紫")
        // Gives the other user a position, so the add-friend page can list them without any
        // search.
        other.lat = 30.658; other.lng = 104.066
        phone.tap(R.id.ivAddFriend)
        assertTrue(phone.until { phone.page() is ContactsAddFragment })
        assertTrue(phone.until { findText(phone.page()!!.requireView(), "小紫") != null })
        phone.tap(findText(phone.page()!!.requireView(), "关注")!!)
        assertTrue(phone.until { backend.relations.follows(me, other) })
        assertTrue(phone.until { findText(phone.page()!!.requireView(), "已关注") != null })
    }

    /** The search page asks nothing for an empty or blank field; it shows its empty view. */
    @Test
    fun searchingWithAnEmptyFieldShowsTheEmptyView() {
        start("13800001021")
        backend.register("13800001022", "小紫")
        phone.tap(R.id.ivAddFriend)
        assertTrue(phone.until { phone.page() is ContactsAddFragment })
        phone.tap(R.id.llSearch)
        assertTrue(phone.until { phone.page() is ContactsAddSearchFragment })
        // Search requests counted before typing blanks and after 500 ms; equal counts mean the
        // blank field sent no request.
        val asked = backend.requests.count { it == "spider-server/contacts/search" }
        phone.type(R.id.et, "   ")
        phone.run(500)
        assertEquals(asked, backend.requests.count { it == "spider-server/contacts/search" })
        assertEquals(View.VISIBLE, phone.view(R.id.inEmpty).visibility)
    }

    @Test
    fun setANickNoteAndSeeIt() {
        start("13800001031")
        val other = backend.register("13800001032", "小绿")
        me.calls("spider-server/contacts/follow", """{"bornId":"${other.bornId}"}""")
        phone.tap(R.id.flUser)
        assertTrue(phone.until { phone.page() is UserCenterFragment })
        // The user centre opens the note page for a followed user with its current note.
        com.pelvivio.common.router.AppRouters.goFragment(phone.top, "/pages/ContactsNickNoteFragment") {
            withString("bornId", other.bornId)
            withString("remark", "")
        }
        // The note page is matched by its class's simple name.
        assertTrue(phone.until { phone.page()?.javaClass?.simpleName == "ContactsNickNoteFragment" })
        phone.type(R.id.et, "老同学")
        phone.tap(R.id.tvSubmit)
        // Submitting the note returns to the user centre.
        assertTrue(phone.until { phone.page() is UserCenterFragment })
        val following = openContacts(R.id.llFollow).tab<ContactsItemFragment>(2)
        // The note shows in the following tab (type 2) row for that user.
        assertTrue(phone.until { findText(following.requireView(), "老同学") != null })
    }

    /** Friends with [other], then its information page through one's following and its user centre. */
    private fun openInformation(other: BackendStandIn.User) {
        // Follows in both directions make the two friends before any page opens.
        me.calls("spider-server/contacts/follow", """{"bornId":"${other.bornId}"}""")
        other.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        val following = openContacts(R.id.llFollow).tab<ContactsItemFragment>(2)
        assertTrue(phone.until { rows(following).isNotEmpty() })
        // Tapping the first following row opens the other user's centre, identified by its
        // KEY_SIMPLE_ID argument.
        phone.tap(following.requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        assertTrue(phone.until { (phone.page() as? UserCenterFragment)?.arguments?.getString("KEY_SIMPLE_ID") == other.bornId })
        phone.tap(R.id.ivFriendMore)
        assertTrue(phone.until { phone.page() is ContactsInformationFragment })
        // containerFriend becomes visible only once the page shows the friend's options.
        assertTrue(phone.until { phone.view(R.id.containerFriend).visibility == View.VISIBLE })
    }

    @Test
    fun blackListAFriendAndRemoveIt() {
        start("13800001041")
        val other = backend.register("13800001042", "小黑")
        openInformation(other)
        // The switch's state is read from the resource id its drawable was created from, yes or no
        // image.
        fun switch() = shadowOf((phone.view(R.id.ivBlacklist) as ImageView).drawable).createdFromResId
        phone.tap(R.id.ivBlacklist)
        assertTrue(phone.until { switch() == R.mipmap.com_icon_switch_yes })
        // One tap set the black list on the backend between the two users.
        assertTrue(backend.relations.blackBetween(me, other))
        // Black-listed users are hidden from each other's lists.
        assertFalse(other.calls("spider-server/contacts/search", """{"key":"阿明"}""").contains(me.bornId))
        phone.tap(R.id.ivBlacklist)
        assertTrue(phone.until { switch() == R.mipmap.com_icon_switch_no })
        assertFalse(backend.relations.blackBetween(me, other))
        // Off again, the other user's search finds me once more.
        assertTrue(other.calls("spider-server/contacts/search", """{"key":"阿明"}""").contains(me.bornId))
    }

    @Test
    fun deleteAFriend() {
        start("13800001081")
        val other = backend.register("13800001082", "小灰")
        openInformation(other)
        phone.tap(R.id.tvDeleteFriend)
        // Deleting asks first; its dialog's 确认 button confirms.
        phone.tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")!!)
        assertTrue(phone.until { !backend.relations.follows(me, other) })
        // Once deleted, the delete button is hidden on the page.
        assertTrue(phone.until { phone.view(R.id.tvDeleteFriend).visibility == View.GONE })
    }

    @Test
    fun specialAuthorityTurnsTripRemindersOn() {
        start("13800001091")
        val other = backend.register("13800001092", "小棕")
        openInformation(other)
        phone.tap(R.id.llSpecialAuthority)
        assertTrue(phone.until { phone.page() is ContactsSpecialAuthorityFragment })
        fun switch() = shadowOf((phone.view(R.id.ivTripReminder) as ImageView).drawable).createdFromResId
        // The switch starts off for a new friend.
        assertTrue(phone.until { switch() == R.mipmap.com_icon_switch_no })
        phone.tap(R.id.ivTripReminder)
        // The backend authority map is keyed by the pair (me, other) and now holds
        // isTripRemindersRelatedMe as 1.
        assertTrue(phone.until { backend.relations.authority[me.bornId to other.bornId]?.get("isTripRemindersRelatedMe") == 1 })
        assertTrue(phone.until { switch() == R.mipmap.com_icon_switch_yes })
    }

    @Test
    fun theRelativeNetworkListsAFriendsFriends() {
        start("13800005101")
        val other = backend.register("13800005102", "小金")
        val third = backend.register("13800005103", "小银")
        // other and third follow each other, so third is among other's friends and shows in
        // other's relative network.
        other.calls("spider-server/contacts/follow", """{"bornId":"${third.bornId}"}""")
        third.calls("spider-server/contacts/follow", """{"bornId":"${other.bornId}"}""")
        openInformation(other)
        phone.tap(R.id.llBuddyNetwork)
        assertTrue(phone.until { phone.page() is ContactsRelativeNetworkFragment })
        assertTrue(phone.until { findText(phone.page()!!.requireView(), "小银") != null })
    }

    /** Friends are listed under their names' letters, in letter order. */
    @Test
    fun theFriendListIsInLetterOrder() {
        start("13800001051")
        // Names in Chinese and Latin letters: the expected order puts 艾米 under A, Bob under B and
        // 张三 under Z.
        for ((n, name) in listOf("13800001052" to "张三", "13800001053" to "Bob", "13800001054" to "艾米")) {
            val u = backend.register(n, name)
            me.calls("spider-server/contacts/follow", """{"bornId":"${u.bornId}"}""")
            u.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        }
        val friends = openContacts(R.id.llFriends).tab<FriendListFragment>()
        // Waits for one friend to show before collecting the texts.
        assertTrue(phone.until { findText(friends.requireView(), "张三") != null })
        val texts = mutableListOf<String>()
        // Walks the view tree depth first, so for the vertical list the collected texts keep the
        // rows' top-to-bottom order.
        fun collect(v: View) {
            if (v is android.widget.TextView && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(friends.requireView())
        val order = listOf("艾米", "Bob", "张三").map { texts.indexOf(it) }
        // indexOf gives -1 for a missing name, so all three must be present and their positions
        // ascending; the failure message prints every collected text.
        assertTrue("$texts", order.all { it >= 0 } && order == order.sorted())
    }

    @Test
    fun friendshipComesFromMutualFollow() {
        start("13800001061")
        val other = backend.register("13800001062", "小橙")
        me.calls("spider-server/contacts/follow", """{"bornId":"${other.bornId}"}""")
        // The type=1 list leaves out a one-way follow, includes other after the follow back, and
        // drops them again after unfollow.
        assertFalse(me.calls("spider-server/contacts/list?type=1&bornId=${me.bornId}").contains(other.bornId))
        other.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        assertTrue(me.calls("spider-server/contacts/list?type=1&bornId=${me.bornId}").contains(other.bornId))
        me.calls("spider-server/contacts/unfollow", """{"bornId":"${other.bornId}"}""")
        assertFalse(me.calls("spider-server/contacts/list?type=1&bornId=${me.bornId}").contains(other.bornId))
        // What is left is a fan, offered a follow back.
        val fans = openContacts(R.id.llFans).tab<ContactsItemFragment>(3)
        assertTrue(phone.until { findText(fans.requireView(), "回关") != null })
    }

    @Test
    fun theAddressBookSubmitsThePhonesContacts() {
        start("13800001071")
        val friend = backend.register("13800001072", "小青")
        me.calls("spider-server/contacts/follow", """{"bornId":"${friend.bornId}"}""")
        friend.calls("spider-server/contacts/follow", """{"bornId":"${me.bornId}"}""")
        // Set before the provider is set up; query reads held on every call.
        PhoneContacts.held = listOf("小青" to "13800001072", "老王" to "13900009999")
        // Registered under ContactsContract.AUTHORITY, so the app's contacts queries reach this
        // provider.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        phone.tap(R.id.ivAddFriend)
        assertTrue(phone.until { phone.page() is ContactsAddFragment })
        phone.tap(R.id.ivContacts)
        assertTrue(phone.until { phone.page() is AddressBookFragment })
        // Both phone numbers reach the backend in the provider's order, including the one with no
        // account.
        assertTrue(phone.until { backend.relations.addressBooks[me.bornId] == listOf("13800001072", "13900009999") })
        // The friend among them is marked added, the other is offered an invitation.
        assertTrue(phone.until { findText(phone.page()!!.requireView(), "已添加") != null })
        assertNotNull(findText(phone.page()!!.requireView(), "邀请"))
    }

    /** The contacts the phone holds, as its contacts provider answers for their phone numbers. */
    class PhoneContacts : ContentProvider() {
        /**
         * Shared through the companion object and not reset between tests; only the address-book
         * test sets it.
         */
        companion object { var held: List<Pair<String, String>> = emptyList() }
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort: always two columns, DISPLAY_NAME and
         * NUMBER, with one row per held pair.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
                .apply { held.forEach { addRow(arrayOf(it.first, it.second)) } }
        /**
         * Every write returns null or 0, so nothing is stored.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
