package com.pelvivio.wemark

import android.view.View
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat jobs from the app's start, logged in through the pages, with the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    @After
    fun close() = Phone.closeAll()

    private val backend = BackendStandIn.running

    private fun chatView(v: View): ChatView? = v as? ChatView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chatView(g.getChildAt(it)) } }

    @Test
    fun twoUsersChatOneToOneFromTheUserCentre() {
        val other = backend.register("13800001301", "小吴")
        val phone = newUserAtHome("13800001302", "小郑")
        AppRouters.goUserCenterFragment(phone.top, other.bornId)
        assertTrue(phone.until { phone.page() is UserCenterFragment && (phone.view(R.id.tvNickName) as android.widget.TextView).text == "小吴" })
        phone.tap(R.id.tvChat)
        assertTrue(phone.until { phone.top is TUIC2CChatActivity })
        val chat = chatView(phone.top!!.window.decorView)!!
        chat.inputLayout.inputText.setText("你好呀")
        phone.tap(findText(chat, "发送")!!)

        // The other user's phone reads the conversation the message went to.
        var seen: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(other.bornId, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { seen = t }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals("你好呀", seen.first().textElem.text)

        V2TIMManager.getMessageManager().receiveMessage(other.bornId, null, "好久不见")
        assertTrue(phone.until { findText(chat, "好久不见") != null })
    }
}
