/*
 * Wires a join-room request callback: success goes to JoinSuccessHandler to open the chat, and
 * errors go to JoinErrorHandler, which needs the fragment to retry or reload.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.bean.ChatRoomEntity
import com.ixmezo.basic.net.callback.RequestCallback

internal class JoinChatRoomCallback(
    private val item: ChatRoomEntity,
    private val fragment: ChatRoomSearchFragment
) : (RequestCallback<Any>) -> Unit {

    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(JoinSuccessHandler(item))
        callback.onErr(JoinErrorHandler(fragment, item))
    }
}
