/*
 * Opens the room's group chat once joining succeeds, using only the captured ChatRoomEntity and
 * ignoring the response data.
 */
package com.pelvivio.wemark.page.home.fragment

import android.text.TextUtils
import com.pelvivio.common.bean.ChatRoomEntity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

internal class JoinSuccessHandler(
    private val item: ChatRoomEntity
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val roomTitle = item.hxRoomId
        // TextUtils.isEmpty treats null as empty, so a null or empty roomTitle falls back to
        // hxRoomId; e.g. roomTitle "" with hxRoomId "r1" gives title "r1".
        val title = if (!TextUtils.isEmpty(item.roomTitle)) {
            item.roomTitle
        } else {
            roomTitle
        }
        // hxRoomId is passed as the conversation ID of a group conversation.
        ContactStartChatUtils.startChatActivity(item.hxRoomId, V2TIMConversation.V2TIM_GROUP, title, "Meeting")
    }
}
