/*
 * Drives the chat-room flows through a Robolectric Phone. Each test logs a new user in to the home
 * map and opens the chat-room map, then creates, joins, searches, edits, exits or dissolves rooms
 * through taps and typing, while other users registered on BackendStandIn.running call the
 * chat-room endpoints directly. atChatRoomMap must run first, since it sets phone; enterFirstRoom
 * and openDetail each go one page deeper from there. Assertions read both the screen and the
 * backend's ChatRoom objects, whose title and members change as the app acts. The backend object
 * is shared by every test, so close() closes all phones and empties its room list after each one.
 */
package com.pelvivio.wemark

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.home.dialog.MutedDialog
import com.pelvivio.wemark.page.home.fragment.ChatRoomCreateFragment
import com.pelvivio.wemark.page.home.fragment.ChatRoomMapFragment
import com.pelvivio.wemark.page.home.fragment.ChatRoomSearchFragment
import com.pelvivio.wemark.page.home.adapter.ChatRoomListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.wemark.page.home.fragment.HomeFragment
import com.pelvivio.wemark.server.BackendStandIn
import com.pelvivio.wemark.server.ChatRoom
import com.pelvivio.wemark.tuichat.classicui.page.TUIGroupChatFragment
import com.pelvivio.wemark.tuichat.pageforbusiness.ChatRoomDetailActivity
import com.pelvivio.wemark.tuichat.pageforbusiness.ChatRoomMemberActivity
import com.pelvivio.wemark.tuichat.pageforbusiness.EditTitleActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.map.geolocation.TencentLocationManager
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The chat-room jobs from the app's start: logged in through the pages, the user opens the chat-room
 * map from the home map; another user acts on the backend stand-in as its own phone would.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomJobsTest {
    /**
     * One backend object serves the whole run; only its chatRooms are cleared in close(), and each
     * test uses its own phone numbers.
     */
    private val backend = BackendStandIn.running
    /**
     * Set by atChatRoomMap; every helper below reads it, so calling one first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phone: Phone
    /**
     * Used both as the location handed to the location manager and as the position of rooms other
     * users create, so those rooms sit at the map's own position.
     */
    private val here = 30.6720
    private val hereLng = 104.0810

    /**
     * Runs after every test, passed or failed.
     */
    @After
    fun close() {
        Phone.closeAll()
        // The stand-in serves the whole run: the rooms of one test are not on the next one's map.
        backend.chatRooms.clear()
    }

    /** A new user at home here, who opens the chat-room map. */
    private fun atChatRoomMap(number: String, nickname: String = "阿明") {
        // Set before the user reaches home, so the first reading the app takes is here; the wait
        // below checks that AppSettingHelper has stored this latitude.
        TencentLocationManager.setLocation(here, hereLng)
        phone = newUserAtHome(number, nickname)
        assertTrue(phone.until { AppSettingHelper.lastLat == here })
        // The also-block runs after the view is looked up and before the tap, checking the page is
        // still HomeFragment when ivShanliao is tapped.
        phone.tap(phone.view(R.id.ivShanliao).also { assertTrue(phone.page() is HomeFragment) })
        assertTrue(phone.until { phone.page() is ChatRoomMapFragment })
    }

    /** The rooms the chat-room map shows, each with its member count. */
    private fun roomsOnMap(): FrameLayout = phone.view(R.id.flList) as FrameLayout

    /**
     * Needs the chat-room map in front; opens the create page, fills title and content, advances
     * 500 ms, publishes, and expects to be back on the map with the success toast as the latest
     * one.
     */
    private fun createRoom(title: String) {
        phone.tap(R.id.ivShanliaoCreate)
        assertTrue(phone.until { phone.page() is ChatRoomCreateFragment })
        phone.type(R.id.etTitle, title)
        phone.type(R.id.etContent, "周末一起逛街")
        phone.run(500)
        phone.tap(R.id.tvPublish)
        assertTrue(phone.until { phone.page() is ChatRoomMapFragment })
        assertEquals("创建成功", toast())
    }

    /** Taps the first room on the chat-room map; joining it opens its chat. */
    private fun enterFirstRoom(): TUIGroupChatFragment {
        // Waits for at least one row on the map, then lets 2600 ms pass before tapping it.
        assertTrue(phone.until { roomsOnMap().childCount > 0 })
        phone.run(2600)
        // Only the first row is tapped, so callers arrange for the wanted room to be the only one
        // on the map, which close() keeps true across tests.
        phone.tap(roomsOnMap().getChildAt(0))
        assertTrue(phone.until { phone.page() is TUIGroupChatFragment })
        return phone.page() as TUIGroupChatFragment
    }

    /** From the room's chat, its title opens the room's detail. */
    private fun openDetail(chat: TUIGroupChatFragment): ChatRoomDetailActivity {
        // The chat's title view is found by its tag "title", not by an id.
        phone.tap(chat.requireView().findViewWithTag<View>("title"))
        assertTrue(phone.until { phone.top is ChatRoomDetailActivity })
        return phone.top as ChatRoomDetailActivity
    }

    /**
     * Reads a TextView of the activity in front; a missing activity or id fails with a
     * NullPointerException.
     */
    private fun text(id: Int) = phone.top!!.findViewById<TextView>(id).text.toString()

    /** Another user's app calling the chat-room endpoints: a POST with this body, or a GET without one. */
    private fun BackendStandIn.User.room(path: String, body: String? = "{}"): JsonObject =
        Gson().fromJson(calls("spider-server/tencent/chatRoom/" + path, body), JsonObject::class.java)

    /**
     * Creates a room at here/hereLng with roomType 2, then picks it out by owner identity (===);
     * the one-room-per-owner rule checked in a later test keeps first from picking some other room
     * of the same owner.
     */
    private fun BackendStandIn.User.createsRoom(title: String): ChatRoom {
        room("create", """{"lat":"$here","lng":"$hereLng","position":"春熙路","roomTitle":"$title","roomType":2}""")
        return backend.chatRooms.first { it.owner === this }
    }

    /**
     * forceJoin is false, so a user already in another room is answered 8001 rather than moved
     * (see the join test at the end).
     */
    private fun BackendStandIn.User.joins(room: ChatRoom) = room("join", """{"forceJoin":false,"roomId":"${room.roomId}"}""")

    /**
     * Null when the owner never created a room or dissolved it; owners are compared by identity
     * with backend.user(number).
     */
    private fun roomOf(number: String) = backend.chatRooms.firstOrNull { it.owner === backend.user(number) }

    @Test
    fun aCreatedRoomShowsOnTheChatRoomMap() {
        // The creator counts as a member, so the row's tv shows a member count of 1.
        atChatRoomMap("13800001401")
        createRoom("逛街小分队")
        val room = roomOf("13800001401")!!
        assertEquals("逛街小分队", room.title)
        assertTrue(phone.until { roomsOnMap().childCount == 1 })
        assertEquals("1", (roomsOnMap().getChildAt(0).findViewById<TextView>(R.id.tv)).text.toString())
    }

    @Test
    fun aSecondUserJoinsAndBothExchangeAMessage() {
        // Registered and given a room before the phone starts, so the room is already on the map
        // when it opens.
        val owner = backend.register("13800001412", "老王")
        val room = owner.createsRoom("火锅局")
        atChatRoomMap("13800001402")
        val chat = enterFirstRoom()
        // Entering through the map joined the phone's user to the room on the backend.
        assertTrue(backend.user("13800001402") in room.members)

        chat.chatView.inputLayout.inputText.setText("我来了")
        // The send button is found by its text, 发送.
        phone.tap(findText(chat.requireView(), "发送")!!)
        // The owner reads the room's group, the one the chat sent to.
        var seen: List<V2TIMMessage> = emptyList()
        // seen is read right after this call, so the test expects the callback to have run by
        // then; an error leaves seen empty and first() throws NoSuchElementException.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(room.roomId, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { seen = t }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals("我来了", seen.first().textElem.text)

        // Delivers 欢迎 from the owner's bornId into the room's group; the open chat must then show
        // it.
        V2TIMManager.getMessageManager().receiveMessage(owner.bornId, room.roomId, "欢迎")
        assertTrue(phone.until { findText(chat.requireView(), "欢迎") != null })
    }

    @Test
    fun searchingFindsARoomAndJoiningASecondOneAsksFirst() {
        // Two rooms by two owners, both at here, so the search page lists both titles.
        val hotpot = backend.register("13800001415", "老李").createsRoom("火锅局")
        val tea = backend.register("13800001416", "老周").createsRoom("喝茶")
        atChatRoomMap("13800001408")
        phone.tap(R.id.ivShanliaoList)
        assertTrue(phone.until { phone.page() is ChatRoomSearchFragment })
        val list = phone.view(R.id.rv) as RecyclerView
        // Reads titles from the adapter's data, which the search filters; the rows on screen are
        // reached through row().
        fun titles() = (list.adapter as ChatRoomListAdapter).data.map { it.roomTitle }
        // The state container around the list is not the refresh layout's content view, which
        // gives it no size here; it is laid out as the page would show it.
        fun row(title: String): View {
            val box = list.parent as View
            box.requestLayout()
            // An exact 720 by 1200 size makes RecyclerView lay out its rows; the row is then
            // chosen by the title at its adapter position, not by its child index.
            box.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            box.layout(0, 0, 720, 1200)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { (list.adapter as ChatRoomListAdapter).data[list.getChildAdapterPosition(it)].roomTitle == title }
        }
        assertTrue(phone.until { titles().toSet() == setOf("火锅局", "喝茶") })

        // 火锅 matches only 火锅局, so the list narrows to that one title.
        phone.type(R.id.et, "火锅")
        assertTrue(phone.until { titles() == listOf("火锅局") })
        phone.tap(row("火锅局"))
        assertTrue(phone.until { phone.page() is TUIGroupChatFragment })
        // Finishing the chat activity goes back to the search page, with the user still a member
        // of 火锅局.
        phone.top!!.finish()
        assertTrue(phone.until { phone.page() is ChatRoomSearchFragment })

        // Joining a second room asks first, and joining it leaves the first.
        phone.type(R.id.et, "喝茶")
        assertTrue(phone.until { titles() == listOf("喝茶") })
        // Taps on rooms less than 800 ms apart (by the wall clock) count as one.
        Thread.sleep(800)
        phone.tap(row("喝茶"))
        // Being in one room already, the tap brings up a dialog holding the
        // join_chat_room_error_tips_text string.
        assertTrue(phone.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        val tips = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(findText(tips, phone.top!!.getString(R.string.join_chat_room_error_tips_text)))
        // Confirming joins 喝茶, and the chat for it opens.
        phone.tap(findText(tips, "确定")!!)
        assertTrue(phone.until { phone.page() is TUIGroupChatFragment })
        val me = backend.user("13800001408")
        // The backend moved the user: a member of tea and no longer of hotpot.
        assertTrue(me in tea.members && me !in hotpot.members)
    }

    @Test
    fun theOwnerEditsTheTitleAndRemovesAMember() {
        atChatRoomMap("13800001403")
        createRoom("桌游")
        val room = roomOf("13800001403")!!
        // The second member joins through the endpoint before the detail opens, so the member page
        // later counts two.
        val member = backend.register("13800001413", "小李").also { it.joins(room) }
        val detail = openDetail(enterFirstRoom())
        assertTrue(phone.until { text(R.id.tvTitle) == "桌游" })

        phone.tap(detail.findViewById<View>(R.id.rlTitle))
        assertTrue(phone.until { phone.top is EditTitleActivity })
        // The new title is set on the field directly instead of typed.
        phone.top!!.findViewById<TextView>(R.id.etContent).text = "桌游之夜"
        phone.tap(phone.top!!.findViewById<View>(R.id.btnSure))
        // Back on the detail, its title is refreshed, and the backend room's title has changed as
        // well.
        assertTrue(phone.until { phone.top is ChatRoomDetailActivity && text(R.id.tvTitle) == "桌游之夜" })
        assertEquals("桌游之夜", room.title)

        phone.tap(detail.findViewById<View>(R.id.rlAllMembers))
        assertTrue(phone.until { phone.top is ChatRoomMemberActivity && text(R.id.tvMemberCount) == "成员(2)" })
        val list = phone.top!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlMembers)
        // Row 1 holds the joined member; row 0 holds the owner, the only other member.
        val row = list.getChildAt(1)
        assertEquals("小李", row.findViewById<TextView>(R.id.tv_nickName).text.toString())
        phone.tap(row.findViewById<View>(R.id.btn_remove))
        // Removal takes the member off the backend room and leaves the adapter with one item.
        assertTrue(phone.until { member !in room.members && list.adapter!!.itemCount == 1 })
    }

    @Test
    fun aMemberExitsTheRoom() {
        val owner = backend.register("13800001414", "老张")
        val room = owner.createsRoom("跑步")
        atChatRoomMap("13800001404")
        openDetail(enterFirstRoom())
        // The room's detail is in (the layout itself says 退出 before it).
        assertTrue(phone.until { text(R.id.tvTitle) == "跑步" && text(R.id.tvChatRoomRefund) == "退出" })
        // The detail in front is the one a finger reaches.
        phone.tap(phone.top!!.findViewById<View>(R.id.tvChatRoomRefund))
        // The member leaves on the backend, then the detail closes.
        assertTrue(phone.until { backend.user("13800001404") !in room.members })
        assertTrue(phone.until { phone.top !is ChatRoomDetailActivity })
    }

    @Test
    fun theOwnerDissolvesTheRoomAndItLeavesTheMap() {
        atChatRoomMap("13800001405")
        createRoom("读书会")
        val detail = openDetail(enterFirstRoom())
        // For the owner the same tvChatRoomRefund button reads 解散.
        assertTrue(phone.until { text(R.id.tvChatRoomRefund) == "解散" })
        phone.tap(detail.findViewById<View>(R.id.tvChatRoomRefund))
        // The confirmation dialog's own 解散 button is the one that dissolves.
        phone.tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "解散")!!)
        assertTrue(phone.until { detail.isDestroyed })
        // Dissolving removed the room from the backend's list.
        assertEquals(null, roomOf("13800001405"))
        // Back from its chat, the map no longer shows it.
        phone.top!!.finish()
        assertTrue(phone.until { phone.page() is ChatRoomMapFragment && roomsOnMap().childCount == 0 })
    }

    @Test
    fun creatingWithAnEmptyTitleShowsThePagesMessage() {
        atChatRoomMap("13800001406")
        // Opens the create page without typing anything, so the title is empty when publishing.
        createRoomPage()
        phone.tap(R.id.tvPublish)
        assertEquals("聊天室标题不能为空", toast())
        // The empty title never reached the backend: no room for this number.
        assertEquals(null, roomOf("13800001406"))
    }

    /**
     * The first half of createRoom, for tests that fill the page themselves.
     */
    private fun createRoomPage() {
        phone.tap(R.id.ivShanliaoCreate)
        assertTrue(phone.until { phone.page() is ChatRoomCreateFragment })
    }

    @Test
    fun aMutedUserSeesTheMutedDialogAndCannotCreate() {
        // Stored under the number with muted set, before the phone logs in with that number.
        backend.users["13800001407"] = BackendStandIn.User("muted-1407", "13800001407").apply { muted = true }
        atChatRoomMap("13800001407")
        phone.tap(R.id.ivShanliaoCreate)
        // Create is refused with the muted toast, and the page stays the map.
        assertTrue(phone.until { toast() == "你已被禁言" })
        assertTrue(phone.page() is ChatRoomMapFragment)
        phone.top!!.finish()
        assertTrue(phone.until { phone.page() is HomeFragment })
        // The MutedDialog is looked up on HomeFragment's child fragment manager under the tag
        // "MutedDialog".
        val home = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        assertNotNull(home.childFragmentManager.findFragmentByTag("MutedDialog") as? MutedDialog)
    }

    @Test
    fun onlyTheOwnerEditsRemovesAndDissolvesAndTheOwnerCannotExit() {
        val owner = backend.register("13800001418", "房主")
        val member = backend.register("13800001419", "成员")
        val room = owner.createsRoom("夜跑")
        member.joins(room)
        // A member's edit, remove and dissolution each get code 8003, and the owner's exit gets
        // 8008; the asserts after them show none of these changed the room.
        assertEquals(8003, member.room("edit", """{"roomId":"${room.roomId}","roomTitle":"改名"}""")["code"].asInt)
        assertEquals(8003, member.room("remove", """{"roomId":"${room.roomId}","bornId":"${owner.bornId}"}""")["code"].asInt)
        assertEquals(8003, member.room("dissolution", """{"roomId":"${room.roomId}"}""")["code"].asInt)
        assertEquals(8008, owner.room("exit", """{"roomId":"${room.roomId}"}""")["code"].asInt)
        assertEquals("夜跑", room.title)
        assertTrue(room in backend.chatRooms && member in room.members)
        // One room per owner.
        assertFalse(owner.room("check", null)["data"].asBoolean)
        assertEquals(8004, owner.room("create", """{"lat":"$here","lng":"$hereLng","position":"春熙路","roomTitle":"再来"}""")["code"].asInt)
    }

    @Test
    fun joiningAnotherRoomAsksFirstAndADissolvedRoomCannotBeJoined() {
        val a = backend.register("13800001420", "甲").createsRoom("甲的房")
        val b = backend.register("13800001421", "乙").createsRoom("乙的房")
        val guest = backend.register("13800001422", "客")
        // Code 1 for a plain join; 8001 for a plain join while in a; forceJoin true then gives 1
        // and moves the guest from a to b.
        assertEquals(1, guest.joins(a)["code"].asInt)
        assertEquals(8001, guest.joins(b)["code"].asInt)
        assertEquals(1, guest.room("join", """{"forceJoin":true,"roomId":"${b.roomId}"}""")["code"].asInt)
        assertTrue(guest in b.members && guest !in a.members)

        // After the owner dissolves b, joining it gets 8002 and mapList within distance 100 of
        // here no longer returns its roomId.
        b.owner.room("dissolution", """{"roomId":"${b.roomId}"}""")
        assertEquals(8002, guest.joins(b)["code"].asInt)
        assertFalse(guest.room("mapList?currentLat=$here&currentLng=$hereLng&distance=100", null)["data"].asJsonArray
            .any { it.asJsonObject["roomId"].asString == b.roomId })
    }
}
