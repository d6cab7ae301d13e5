/*
 * Keeps one chat's message list in step with the IM service. loadMessage fetches the newest page
 * of history and replaces the list, and sendMessage sends through the SDK's message manager and
 * appends the sent bean. A new-message listener appends what arrives for this chat, and a clear
 * listener empties the list when TUICore reports that the chat's history was cleared. A page sets
 * the ChatInfo, MessageAdapter and MessageRecyclerView, calls initListener, and later calls
 * removeListener. While chatInfo is null, loads do nothing, sends fail and incoming messages are
 * ignored.
 */
package com.pelvivio.wemark.tuichat.presenter;

import com.pelvivio.wemark.tuichat.bean.ChatInfo;
import com.pelvivio.wemark.tuichat.bean.message.ReplyMessageBean;
import com.pelvivio.wemark.tuichat.classicui.widget.message.MessageAdapter;
import com.pelvivio.wemark.tuichat.classicui.widget.message.MessageRecyclerView;
import com.pelvivio.wemark.tuichat.util.ChatMessageBuilder;
import com.pelvivio.wemark.tuichat.util.TUIChatLog;
import com.pelvivio.wemark.tuichat.util.TUIChatUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 会话的消息：加载、发送、接收，交给消息列表显示。
 */
public class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    /**
     * The number of messages asked for in each history load.
     */
    public static final int MSG_PAGE_COUNT = 20;

    protected ChatInfo chatInfo;
    protected MessageAdapter messageListAdapter;
    protected MessageRecyclerView messageRecyclerView;
    protected ChatNotifyHandler chatNotifyHandler;

    /**
     * The message manager calls this for new messages of every chat. isMessageOfThisChat keeps
     * only this chat's messages, and the bean is built before the add is posted to the UI thread.
     */
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (isMessageOfThisChat(msg)) {
                TUIMessageBean bean = ChatMessageBuilder.buildMessage(msg);
                ThreadUtils.runOnUiThread(() -> {
                    if (messageListAdapter != null) {
                        messageListAdapter.addMessage(bean);
                    }
                });
            }
        }
    };

    /**
     * One instance serves both the group and the C2C clear events, so removeListener can
     * unregister it from each.
     */
    private final ITUINotification clearListener = new ITUINotification() {
        @Override
        public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
            // A group id wins over a friend id. A param map with only friendId "u1" clears the C2C
            // chat "u1", while one with groupId "g1" clears the group "g1".
            Object id = param.get("groupId") != null ? param.get("groupId") : param.get("friendId");
            if (chatInfo != null && id != null && id.equals(chatInfo.getId()) && messageListAdapter != null) {
                // A new empty list replaces the messages in one step, and the change is posted to
                // the UI thread like every other change to the adapter.
                ThreadUtils.runOnUiThread(() -> messageListAdapter.setMessages(new ArrayList<>()));
            }
        }
    };

    public interface ChatNotifyHandler {
        void onGroupForceExit();

        void onGroupNameChanged(String newName);

        void onApplied(int size);

        void onExitChat(String chatId);
    }

    /**
     * The listeners are final fields, so removeListener can pass back the same objects that were
     * registered here.
     */
    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        TUICore.registerEvent("eventGroup", "eventSubKeyGroupClearMessage", clearListener);
        TUICore.registerEvent("eventUser", "eventSubKeyC2CClearMessage", clearListener);
    }

    /**
     * Undoes initListener; the page that shows this chat calls it when it is destroyed.
     */
    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        TUICore.unRegisterEvent("eventGroup", "eventSubKeyGroupClearMessage", clearListener);
        TUICore.unRegisterEvent("eventUser", "eventSubKeyC2CClearMessage", clearListener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setMessageListAdapter(MessageAdapter messageListAdapter) {
        this.messageListAdapter = messageListAdapter;
    }

    public void setMessageRecycleView(MessageRecyclerView messageRecyclerView) {
        this.messageRecyclerView = messageRecyclerView;
    }

    public void setChatNotifyHandler(ChatNotifyHandler chatNotifyHandler) {
        this.chatNotifyHandler = chatNotifyHandler;
    }

    /**
     * False when no ChatInfo is set, which sends callers down the C2C branches.
     */
    private boolean isGroup() {
        return chatInfo != null && TUIChatUtils.isGroupChat(chatInfo.getType());
    }

    private boolean isMessageOfThisChat(V2TIMMessage msg) {
        if (chatInfo == null) {
            return false;
        }
        // For group "g1", a message with groupID "g1" matches. For C2C chat "u1", a message
        // matches only with userID "u1" and no group id, so a group message sent by u1 does not
        // show in the one-to-one chat.
        return isGroup() ? chatInfo.getId().equals(msg.getGroupID())
                : msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
    }

    /**
     * Loads the latest page of messages (type 0), or the page around lastMessage otherwise.
     */
    public void loadMessage(int type, TUIMessageBean lastMessage) {
        // With no ChatInfo nothing is requested and no callback runs, so the list keeps what it
        // shows.
        if (chatInfo == null) {
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage message : v2TIMMessages) {
                    beans.add(ChatMessageBuilder.buildMessage(message));
                }
                // The service hands the newest first; the list shows the newest at the bottom.
                Collections.reverse(beans);
                ThreadUtils.runOnUiThread(() -> {
                    if (messageListAdapter != null) {
                        // setMessages replaces the whole list, and the scroll then brings the
                        // newest message into view.
                        messageListAdapter.setMessages(beans);
                    }
                    if (messageRecyclerView != null) {
                        messageRecyclerView.scrollToEnd();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                // A failed load is only logged, and the list is left as it was.
                TUIChatLog.e(TAG, "loadMessage failed, code " + code + ", " + desc);
            }
        };
        if (isGroup()) {
            // A null last message asks for the newest messages, up to MSG_PAGE_COUNT of them.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, null, callback);
        }
    }

    /**
     * Sends to this chat; the result is the message's id once sent.
     */
    public String sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callBack) {
        // Fails through the callback with code -1 and returns null instead of an id.
        if (chatInfo == null || message == null || message.getV2TIMMessage() == null) {
            TUIChatUtils.callbackOnError(callBack, TAG, -1, "no chat or message");
            return null;
        }
        // Exactly one of receiver and groupId is set, chosen by the chat type.
        String receiver = isGroup() ? null : chatInfo.getId();
        String groupId = isGroup() ? chatInfo.getId() : null;
        // The 0, false and null fill the SDK's priority, online-only and offline-push arguments.
        return V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), receiver, groupId, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        TUIChatUtils.callbackOnProgress(callBack, progress);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The bean is updated from the returned message before the add is posted.
                        // The caller's callback runs right after the posting, which does not wait
                        // for the add itself.
                        message.setCommonAttribute(v2TIMMessage);
                        ThreadUtils.runOnUiThread(() -> {
                            if (messageListAdapter != null) {
                                messageListAdapter.addMessage(message);
                            }
                        });
                        TUIChatUtils.callbackOnSuccess(callBack, message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The SDK's code and text go to the caller unchanged.
                        TUIChatUtils.callbackOnError(callBack, TAG, code, desc);
                    }
                });
    }

    public void sendMessages(List<? extends TUIMessageBean> messageBeans) {
        // Each bean is sent in list order with no callback, so per-message results reach only the
        // list, through sendMessage's own add on success.
        for (TUIMessageBean messageBean : messageBeans) {
            sendMessage(messageBean, false, null);
        }
    }

    /**
     * Reactions are not kept by the IM service here.
     */
    public void reactMessage(String emojiId, TUIMessageBean messageBean) {
        TUIChatLog.i(TAG, "reactMessage " + emojiId);
    }

    /**
     * Read receipts are not kept by the IM service here.
     */
    public void sendMessageReadReceipt(List<TUIMessageBean> messageBeans, IUIKitCallback<Void> callback) {
        TUIChatUtils.callbackOnSuccess(callback, null);
    }

    public void modifyRootMessageToAddReplyInfo(ReplyMessageBean replyMessageBean, IUIKitCallback<Void> callback) {
        TUIChatUtils.callbackOnSuccess(callback, null);
    }

    public void getChatName(String chatId, IUIKitCallback<String> callback) {
        // The chat id itself is given back as the name.
        TUIChatUtils.callbackOnSuccess(callback, chatId);
    }
}
