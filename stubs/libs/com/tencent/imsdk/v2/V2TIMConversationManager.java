// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
// Pinned state per conversation id ("c2c_<user>" or "group_<group>").
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

public class V2TIMConversationManager {
    private final Set<String> pinned = new HashSet<>();

    V2TIMConversationManager() {
    }

    public synchronized void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (isPinned) pinned.add(conversationID); else pinned.remove(conversationID);
        if (callback != null) callback.onSuccess();
    }
}
