/*
 * Supplies an ARouter postcard initializer that puts the fragment's partyId under the chat-room id
 * key.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

class ChatRoomPostcardInitializer(private val fragment: ZujuSettingFragment) :
    (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("KEY_CHATROOM_ID", fragment.partyId)
    }
}
