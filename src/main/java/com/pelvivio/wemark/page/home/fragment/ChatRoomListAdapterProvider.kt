/*
 * Stateless singleton factory function that builds a new ChatRoomListAdapter on each invocation.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.wemark.page.home.adapter.ChatRoomListAdapter

internal object ChatRoomListAdapterProvider : () -> ChatRoomListAdapter {

    override fun invoke(): ChatRoomListAdapter {
        return ChatRoomListAdapter()
    }
}
