/*
 * Handles a failed join attempt. Code 8001 shows a custom two-button tip dialog built from an
 * inflated layout. Any other code shows a toast and reloads the fragment's list.
 */
package com.pelvivio.wemark.page.home.fragment

import android.view.LayoutInflater
import com.pelvivio.common.bean.ChatRoomEntity
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R

internal class JoinErrorHandler(
    private val fragment: ChatRoomSearchFragment,
    private val item: ChatRoomEntity
) : (Int, String) -> Boolean {

    override fun invoke(code: Int, error: String): Boolean {
        // Only this one code gets the dialog; every other code takes the toast path.
        if (code == 8001) {
            // Show a tip dialog whose confirm button retries joining the room
            val view =
                LayoutInflater.from(fragment.mContext).inflate(R.layout.join_chat_room_error_tips, null)
            AppTipDialogProxy.comTwoButtonDialogCustom(fragment.mContext, view, "确定") { _, _ ->
                fragment.joinChatRoom(item, true)
            }
        } else {
            // A blank error message falls back to the fixed text.
            MyToast.showToast(if (error.isBlank()) "聊天室已解散" else error)
            fragment.getListData(true)
        }
        // Always returns true, whichever branch ran.
        return true
    }
}
