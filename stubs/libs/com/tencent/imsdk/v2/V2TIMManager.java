// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
// Login state and the own profile are kept here; messages, groups and conversations in the managers.
// Callbacks run at once on the caller's thread.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(6017, "userID is empty");
            return;
        }
        // userSig is not checked here; the IM SDK has the server verify it and calls onError when
        // that fails.
        loginUser = userID;
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (info.nickName != null) selfInfo.nickName = info.nickName;
        if (info.faceUrl != null) selfInfo.faceUrl = info.faceUrl;
        if (callback != null) callback.onSuccess();
    }

    V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = MESSAGE_MANAGER.createTextMessage(text);
        MESSAGE_MANAGER.store(message, userID, null, callback);
        return message.msgID;
    }
}
