/*
 * Wraps IM SDK messages in TextMessageBean for the chat UI, either from a received V2TIMMessage or
 * from text turned into a new SDK text message.
 */
package com.pelvivio.wemark.tuichat.util;

import com.pelvivio.wemark.tuichat.bean.message.TextMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * IM 消息与界面消息的转换
 */
public class ChatMessageBuilder {

    /**
     * null for a null message.
     */
    public static TUIMessageBean buildMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        // Every non-null message becomes a TextMessageBean, whatever kind of element it carries.
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(v2TIMMessage);
        return bean;
    }

    public static TUIMessageBean buildTextMessage(String text) {
        TextMessageBean bean = new TextMessageBean();
        // The SDK message is only created here; nothing in this method sends it.
        bean.setCommonAttribute(V2TIMManager.getMessageManager().createTextMessage(text));
        return bean;
    }
}
