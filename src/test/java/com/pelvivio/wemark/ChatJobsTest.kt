/*
 * Drives whole chat jobs through Phone on Robolectric: users registered on the running backend, a
 * phone user who navigates pages, and the IM manager that stores and delivers messages. It covers
 * one-to-one chat opened from a user centre, that chat's settings (report, pin and mute, clear),
 * and the group chat map with its marker, messages, history clearing and MQTT location sharing.
 * Helpers open each screen and wait with until, and history reads IM message lists through their
 * callbacks. Every test registers its own numbers, so tests never share accounts on the shared
 * backend.
 */
package com.pelvivio.wemark

import android.content.Intent
import android.view.View
import com.pelvivio.wemark.mqtt.MQTTService
import com.pelvivio.wemark.page.map.MarkerZujuChatClusterItem
import com.pelvivio.wemark.page.zuju.ZujuChatMapActivity
import com.pelvivio.wemark.page.zuju.ZujuDetailFragment
import com.pelvivio.wemark.server.Zuju
import com.pelvivio.wemark.server.zuju
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import android.view.ViewGroup
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.host.Phone
import com.pelvivio.wemark.page.user.fragment.UserCenterFragment
import com.pelvivio.wemark.server.BackendStandIn
import com.pelvivio.wemark.tuichat.classicui.page.TUIC2CChatActivity
import com.pelvivio.wemark.tuichat.classicui.widget.ChatView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.After
import com.kyleduo.switchbutton.SwitchButton
import com.pelvivio.wemark.page.common.ReportFragment
import com.pelvivio.wemark.tuichat.classicui.page.ChatSettingActivity
import com.pelvivio.wemark.mqtt.LocationReportManager
import com.pelvivio.wemark.mqtt.LocationReportMessage
import com.pelvivio.wemark.mqtt.ZujuMQTTManager
import com.pelvivio.wemark.mqtt.ZujuMQTTMessage
import org.robolectric.shadows.ShadowDialog
import com.pelvivio.wemark.page.zuju.ZujuSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat jobs from the app's start, logged in through the pages, with the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Closes every phone the test opened before the next test starts.
     */
    @After
    fun close() = Phone.closeAll()

    /**
     * One backend for all tests; each test keeps to its own users, as the distinct numbers show.
     */
    private val backend = BackendStandIn.running

    /**
     * Depth-first search: returns v itself if it is a ChatView, otherwise the first match among
     * its children in order, and null for a leaf that is not one.
     */
    private fun chatView(v: View): ChatView? = v as? ChatView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chatView(g.getChildAt(it)) } }

    /** The one-to-one chat with another user, opened from that user's centre. */
    private fun Phone.opensChatWith(other: BackendStandIn.User, nickname: String): ChatView {
        // Opens the user centre by bornId through the router, then waits until it shows the
        // expected nickname, so the tap lands on that user's page.
        AppRouters.goUserCenterFragment(top, other.bornId)
        assertTrue(until { page() is UserCenterFragment && (view(R.id.tvNickName) as android.widget.TextView).text == nickname })
        // Taps the chat button and waits until the one-to-one chat activity is on top.
        tap(R.id.tvChat)
        assertTrue(until { top is TUIC2CChatActivity })
        // The double-bang operators fail the test at once when there is no top activity or no
        // ChatView in it.
        return chatView(top!!.window.decorView)!!
    }

    /** The chat's settings, from the "more" button of its title bar. */
    private fun Phone.opensChatSettings(): ChatSettingActivity {
        // The "···" text's parent is tapped, as that container is what takes the tap.
        tap(findText(top!!.window.decorView, "···")!!.parent as View)
        assertTrue(until { top is ChatSettingActivity })
        // Waits for the settings activity and hands it back for finding its rows.
        return top as ChatSettingActivity
    }

    @Test
    fun twoUsersChatOneToOneFromTheUserCentre() {
        // The other user exists only on the backend and never gets a phone; only the second user
        // goes through the pages.
        val other = backend.register("13800001301", "小吴")
        val phone = newUserAtHome("13800001302", "小郑")
        val chat = phone.opensChatWith(other, "小吴")
        // Text is set straight into the input field, then the send button found by its text is
        // tapped.
        chat.inputLayout.inputText.setText("你好呀")
        phone.tap(findText(chat, "发送")!!)

        // The other user's phone reads the conversation the message went to.
        assertEquals("你好呀", history { V2TIMManager.getMessageManager().getC2CHistoryMessageList(other.bornId, 10, null, it) }.first().textElem.text)

        // A null group id makes this a one-to-one message from the other user, which must then
        // show in the open chat view.
        V2TIMManager.getMessageManager().receiveMessage(other.bornId, null, "好久不见")
        assertTrue(phone.until { findText(chat, "好久不见") != null })
    }

    @Test
    fun theChatsSettingsReportThePartner() {
        val other = backend.register("13800001313", "小何")
        val phone = newUserAtHome("13800001314", "小吕")
        phone.opensChatWith(other, "小何")
        // Opens the settings, then taps the report row.
        phone.tap(phone.opensChatSettings().findViewById<View>(R.id.rl_report))
        assertTrue(phone.until { phone.page() is ReportFragment })
        // Types the reason into the report page and submits it.
        phone.type(R.id.etReason, "骚扰")
        phone.tap(R.id.tvSubmit)
        // Success shows as a toast, and the backend must have recorded a report against the other
        // user with that reason.
        assertTrue(phone.until { toast() == "举报成功" })
        assertTrue(backend.reports.any { it.target == other.bornId && it.reason == "骚扰" })
    }

    @Test
    fun theChatsPinAndMuteSwitchesAreKeptByTheIMService() {
        val other = backend.register("13800001315", "小施")
        val phone = newUserAtHome("13800001316", "小张")
        phone.opensChatWith(other, "小施")
        val settings = phone.opensChatSettings()
        // The pin switch is tapped first, then the mute switch, on the same settings screen.
        phone.tap(settings.findViewById<View>(R.id.sb_set_top))
        phone.tap(settings.findViewById<View>(R.id.sb_mute))
        // The IM service holds the conversation as pinned (its state, which no page reads back).
        val pinned = com.tencent.imsdk.v2.V2TIMConversationManager::class.java.getDeclaredField("pinned")
            .apply { isAccessible = true }.get(V2TIMManager.getConversationManager()) as Set<*>
        // The conversation key is c2c_ followed by the other user's bornId.
        assertTrue("c2c_${other.bornId}" in pinned)
        // Opened again, the settings read the mute from the IM service.
        phone.tap(findText(settings.window.decorView, "<")!!)
        assertTrue(phone.until { phone.top is TUIC2CChatActivity })
        // Opening the settings again builds a new screen, so a checked mute switch must come from
        // the IM service rather than from the earlier screen.
        assertTrue(phone.opensChatSettings().findViewById<SwitchButton>(R.id.sb_mute).isChecked)
    }

    @Test
    fun clearingTheChatFromItsSettingsEmptiesIt() {
        val other = backend.register("13800001317", "小曹")
        val phone = newUserAtHome("13800001318", "小严")
        val chat = phone.opensChatWith(other, "小曹")
        // A message is received first, so that clearing has something to remove.
        V2TIMManager.getMessageManager().receiveMessage(other.bornId, null, "在吗")
        assertTrue(phone.until { findText(chat, "在吗") != null })
        val settings = phone.opensChatSettings()
        phone.tap(settings.findViewById<View>(R.id.tv_clear_message))
        // Clearing asks for confirmation in a dialog; the latest dialog's confirm button is
        // tapped.
        phone.tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)
        phone.tap(findText(settings.window.decorView, "<")!!)
        // Back in the chat, the received message must be gone from the chat view itself.
        assertTrue(phone.until { phone.top is TUIC2CChatActivity && findText(chat, "在吗") == null })
    }

    /** The group's chat map on this phone, its user a member. */
    private fun Phone.opensChatMapOf(group: Zuju, number: String): ZujuChatMapActivity {
        // The phone's user joins through the backend API directly, as that user, not through the
        // pages.
        backend.user(number)!!.calls("spider-server/partyJoin/direct", """{"partyId":"${group.partyId}"}""")
        // The map is opened only once the MQTT service reports a connection.
        assertTrue(until { MQTTService.isConnected() })
        // Started from the current top activity, with the party id under KEY_SIMPLE_ID.
        top!!.startActivity(Intent(top, ZujuChatMapActivity::class.java).putExtra("KEY_SIMPLE_ID", group.partyId))
        assertTrue(until { top is ZujuChatMapActivity })
        return top as ZujuChatMapActivity
    }

    @Test
    fun tappingTheGroupsOwnMarkerOnItsMapOpensTheGroupsDetail() {
        val founder = backend.register("13800001319", "老吴")
        val group = founder.createsGroup("登山")
        val phone = newUserAtHome("13800001320", "小郑")
        val map = phone.opensChatMapOf(group, "13800001320")
        // The group's own marker is the one that stands for no member.
        fun groupMarker() = runCatching { map.mTencentMap }.getOrNull()?.screenMarkers?.firstOrNull { it.tag == null }
        // runCatching treats a map that is not ready yet as having no marker, so the wait keeps
        // polling instead of failing.
        assertTrue(phone.until { groupMarker() != null })
        // tapMarker takes the first child of the map container, the map and the marker to tap.
        phone.tapMarker(map.findViewById<ViewGroup>(R.id.mapContainer).getChildAt(0), map.mTencentMap, groupMarker()!!)
        // The detail page must show the same group, checked by its party name.
        assertTrue(phone.until { (phone.page() as? ZujuDetailFragment)?.mEntity?.partyName == "登山" })
    }

    @Test
    fun twoMembersExchangeMessagesInTheGroupsChat() {
        val founder = backend.register("13800001305", "老周")
        val group = founder.createsGroup("读书会")
        val phone = newUserAtHome("13800001306", "小钱")
        val map = phone.opensChatMapOf(group, "13800001306")
        // Waits until the chat fragment is added and has a view before typing into it.
        assertTrue(phone.until { map.chatFragment.isAdded && map.chatFragment.view != null })
        map.chatFragment.chatView.inputLayout.inputText.setText("我到了")
        phone.tap(findText(map.chatFragment.requireView(), "发送")!!)
        // The sent text must be the message in the group's IM history.
        assertEquals("我到了", groupHistory(group.partyId).first().textElem.text)
        // Passing the party id as the group makes this a group message from the founder.
        V2TIMManager.getMessageManager().receiveMessage(founder.bornId, group.partyId, "马上来")
        assertTrue(phone.until { findText(map.chatFragment.requireView(), "马上来") != null })
    }

    @Test
    fun aMemberSharingItsPositionShowsAndMovesOnTheGroupsMapAndStopsWhenItTurnsSharingOff() {
        val founder = backend.register("13800001303", "老刘")
        val group = founder.createsGroup("夜跑")
        // isLocated 0 turns the founder's sharing on; 1 turns it off, as used further down.
        founder.calls("spider-server/party/locateSelf", """{"partyId":"${group.partyId}","isLocated":0}""")
        // The founder reports a first position before the phone's user joins.
        reportPosition(founder, 30.6586, 104.0666)
        val phone = newUserAtHome("13800001304", "小孙")
        val map = phone.opensChatMapOf(group, "13800001304")
        // The map is built once the group's detail has come.
        fun founderMarker() = markerOf(map, founder)
        // The founder's marker appears once the map has been built from the group's detail.
        assertTrue(phone.until { founderMarker() != null })

        // Its reports reach this map over MQTT and move the member its marker stands for (the map
        // animates the marker itself only beyond 5 km from the group's place).
        reportPosition(founder, 30.6590, 104.0670)
        // The report 30.6590 reaches the marker's entity as the string 30.659, the way the double
        // prints.
        assertTrue(phone.until { founderMarker()?.let { (it.tag as MarkerZujuChatClusterItem).zujuChatMapEntity?.currentLat } == "30.659" })

        // Sharing off, its reports no longer reach the group.
        founder.calls("spider-server/party/locateSelf", """{"partyId":"${group.partyId}","isLocated":1}""")
        reportPosition(founder, 30.6600, 104.0680)
        // Runs the phone for 1500 ms so a report that did arrive would have been applied.
        phone.run(1500)
        // The marker must still hold the last position from before sharing was turned off.
        assertEquals("30.659", (founderMarker()!!.tag as MarkerZujuChatClusterItem).zujuChatMapEntity?.currentLat)

        // This member turns its own sharing on; the chat map opened again shows it on.
        phone.tap(map.chatFragment.sbLocateShare)
        // Waits until the backend lists this user's bornId among the group's sharing members.
        assertTrue(phone.until { backend.user("13800001304")!!.bornId in group.sharing })
        map.finish()
        // Reopening goes through opensChatMapOf, which calls the join API once more before the map
        // starts.
        val again = phone.opensChatMapOf(group, "13800001304")
        // The switch must come up checked on the new screen, read back from the backend.
        assertTrue(phone.until { again.chatFragment.view != null && again.chatFragment.sbLocateShare.isChecked })
    }

    /** What the IM service keeps of a chat, as this read of it answers. */
    private fun history(read: (V2TIMValueCallback<List<V2TIMMessage>>) -> Unit): List<V2TIMMessage> {
        // Holds whatever onSuccess set before read returns; an error, or a callback that comes
        // later, leaves the list empty.
        var seen: List<V2TIMMessage> = emptyList()
        read(object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { seen = t }
            override fun onError(code: Int, desc: String?) {}
        })
        return seen
    }

    /**
     * Reads up to 10 messages of the group, starting from the newest since no last message is
     * given.
     */
    private fun groupHistory(partyId: String) = history { V2TIMManager.getMessageManager().getGroupHistoryMessageList(partyId, 10, null, it) }

    /** The marker of this member on the group's map, once the map is built. */
    private fun markerOf(map: ZujuChatMapActivity, member: BackendStandIn.User) = runCatching { map.mTencentMap }.getOrNull()?.screenMarkers
        ?.firstOrNull { (it.tag as? MarkerZujuChatClusterItem)?.zujuChatMapEntity?.bornId == member.bornId }

    @Test
    fun clearingTheGroupsHistoryFromItsSettingsEmptiesTheChat() {
        // Each test registers its own founder and group, so the history starts empty.
        val founder = backend.register("13800001307", "老吴")
        val group = founder.createsGroup("爬山")
        val phone = newUserAtHome("13800001308", "小冯")
        val map = phone.opensChatMapOf(group, "13800001308")
        assertTrue(phone.until { map.chatFragment.view != null })
        // A group message is received, and the wait below holds until it is on screen before
        // clearing.
        V2TIMManager.getMessageManager().receiveMessage(founder.bornId, group.partyId, "山脚集合")
        assertTrue(phone.until { findText(map.chatFragment.requireView(), "山脚集合") != null })

        // The settings icon on the map opens the group's settings page.
        phone.tap(map.findViewById<View>(R.id.iv_setting))
        assertTrue(phone.until { phone.page() is ZujuSettingFragment })
        phone.tap(R.id.rl_clear_chat_history)
        // Clearing asks for confirmation; the latest dialog's confirm button is tapped.
        phone.tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)
        // The toast is read at once, with no wait.
        assertEquals("操作成功", toast())
        // The IM history is empty right after the confirm, and the chat view must follow.
        assertTrue(groupHistory(group.partyId).isEmpty())
        assertTrue(phone.until { findText(map.chatFragment.requireView(), "山脚集合") == null })
    }

    @Test
    fun anEmptyMessageIsNotSentAndTheInputKeepsWhatWasTyped() {
        val founder = backend.register("13800001309", "老陈")
        val group = founder.createsGroup("观影")
        val phone = newUserAtHome("13800001310", "小褚")
        val map = phone.opensChatMapOf(group, "13800001310")
        assertTrue(phone.until { map.chatFragment.view != null })
        // Whitespace-only text, which must not be sent.
        map.chatFragment.chatView.inputLayout.inputText.setText("   ")
        phone.tap(findText(map.chatFragment.requireView(), "发送")!!)
        // Nothing reached the group's history, and the typed spaces stay in the input.
        assertTrue(groupHistory(group.partyId).isEmpty())
        assertEquals("   ", map.chatFragment.chatView.inputLayout.inputText.text.toString())
    }

    @Test
    fun mqttMessagesThatDoNotParseAreDroppedAndOnlyFriendDynamicsAreParsedAsLocationReports() {
        val founder = backend.register("13800001311", "老卫")
        val group = founder.createsGroup("骑行")
        founder.calls("spider-server/party/locateSelf", """{"partyId":"${group.partyId}","isLocated":0}""")
        reportPosition(founder, 30.6586, 104.0666)
        val phone = newUserAtHome("13800001312", "小蒋")
        // The phone user's bornId ends the per-user topics published to below.
        val me = backend.user("13800001312")!!.bornId
        val map = phone.opensChatMapOf(group, "13800001312")
        // The founder's marker: the map has its members, and has set its own handler of their updates.
        assertTrue(phone.until { markerOf(map, founder) != null })
        val located = mutableListOf<Pair<LocationReportMessage?, String?>>()
        val members = mutableListOf<ZujuMQTTMessage>()
        // These collectors are attached only after the founder's marker shows, so the map's own
        // handling is in place; located gets the parsed message and the raw text.
        LocationReportManager.subscribe { m, raw -> located += m to raw }
        ZujuMQTTManager.subscribe { members += it }

        // Five messages: text that is not JSON on the friend and member topics, JSON on the
        // itinerary topic, and valid JSON on the friend and member topics.
        founder.publishes("adachat/prod/friend-dynamic/$me", "not json")
        founder.publishes("adachat/prod/party-member-dynamic/${group.partyId}", "not json")
        founder.publishes("adachat/prod/pitinerary/$me", """{"currentLat":"30.1"}""")
        founder.publishes("adachat/prod/friend-dynamic/$me", """{"bornId":"${founder.bornId}","currentLat":"30.2"}""")
        founder.publishes("adachat/prod/party-member-dynamic/${group.partyId}", """{"bornId":"${founder.bornId}","currentLat":"30.3"}""")
        // Two location entries and one member entry are expected; the two messages that are not
        // JSON add nothing.
        assertTrue(phone.until { located.size == 2 && members.size == 1 })
        // Runs 500 ms more, so any late extra delivery would show in the lists.
        phone.run(500)
        // The itinerary JSON comes through only as raw text with no parsed message, while the
        // friend message is parsed with no raw text.
        assertEquals(listOf(null to """{"currentLat":"30.1"}""", LocationReportMessage(founder.bornId, currentLat = "30.2") to null), located)
        // Only the valid member message is parsed, with the founder's bornId and latitude.
        assertEquals(listOf(ZujuMQTTMessage(founder.bornId, currentLat = "30.3")), members)
    }
}
