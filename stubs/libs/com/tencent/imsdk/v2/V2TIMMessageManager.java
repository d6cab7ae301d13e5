// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
// Messages are kept per conversation (user or group) in memory; receive options per user and group.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final Map<String, Integer> c2cReceiveOpt = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private long nextId = 1;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored here; the IM SDK uses them for
        // delivery and offline push.
        store(message, receiver, groupID, callback);
        return message.msgID;
    }

    synchronized void store(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        if ((receiver == null || receiver.isEmpty()) && (groupID == null || groupID.isEmpty())) {
            if (callback != null) callback.onError(6017, "no receiver");
            return;
        }
        message.msgID = String.valueOf(nextId++);
        message.sender = manager.getLoginUser();
        message.nickName = manager.getSelfInfo().getNickName();
        message.faceUrl = manager.getSelfInfo().getFaceUrl();
        message.userID = groupID == null || groupID.isEmpty() ? receiver : null;
        message.groupID = message.userID == null ? groupID : null;
        message.timestamp = System.currentTimeMillis() / 1000;
        conversation(message.userID, message.groupID).add(message);
        if (callback != null) callback.onSuccess(message);
    }

    /** Hands a message from another user to the app's listeners, as the server would. */
    public synchronized void receiveMessage(String sender, String groupID, String text) {
        V2TIMMessage message = createTextMessage(text);
        message.msgID = String.valueOf(nextId++);
        // No nickName or faceUrl is set, so getNickName gives null for a received message; the IM
        // SDK fills in the sender's profile.
        message.sender = sender;
        message.userID = groupID == null ? sender : null;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        conversation(message.userID, groupID).add(message);
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }

    private List<V2TIMMessage> conversation(String userID, String groupID) {
        String key = groupID != null ? "group_" + groupID : "c2c_" + userID;
        List<V2TIMMessage> list = history.get(key);
        if (list == null) {
            list = new ArrayList<>();
            history.put(key, list);
        }
        return list;
    }

    /** Newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(page(conversation(userID, null), count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(page(conversation(null, groupID), count, lastMsg));
    }

    private synchronized List<V2TIMMessage> page(List<V2TIMMessage> all, int count, V2TIMMessage lastMsg) {
        int end = all.size();
        if (lastMsg != null) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).msgID != null && all.get(i).msgID.equals(lastMsg.msgID)) end = i;
            }
        }
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(all.get(i));
        return result;
    }

    public synchronized void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        conversation(null, groupID).clear();
        if (callback != null) callback.onSuccess();
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMManager.getGroupManager().group(groupID).recvOpt = opt;
        if (callback != null) callback.onSuccess();
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        for (String userID : userIDList) c2cReceiveOpt.put(userID, opt);
        if (callback != null) callback.onSuccess();
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> result = new ArrayList<>();
        for (String userID : userIDList) {
            Integer opt = c2cReceiveOpt.get(userID);
            result.add(new V2TIMReceiveMessageOptInfo(userID, opt == null ? 0 : opt));
        }
        callback.onSuccess(result);
    }
}
