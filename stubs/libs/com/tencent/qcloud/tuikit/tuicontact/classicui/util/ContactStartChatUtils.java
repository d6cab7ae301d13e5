// Stand-in for TUIContact (Tencent IM UI kit, not served here): opens the chat page for a user or a group.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactStartChatUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle param = new Bundle();
        param.putInt("chatType", chatType);
        param.putString("chatId", chatId);
        param.putString("chatName", chatName);
        if (groupType != null) param.putString("groupType", groupType);
        TUICore.startActivity(null, chatType == V2TIMConversation.V2TIM_C2C ? "TUIC2CChatActivity" : "TUIGroupChatActivity", param);
    }
}
