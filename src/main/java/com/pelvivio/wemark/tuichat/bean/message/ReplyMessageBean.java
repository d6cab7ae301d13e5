/*
 * A text message plus the id of the message it answers; it still displays only the text.
 */
package com.pelvivio.wemark.tuichat.bean.message;

/**
 * 回复消息：文本加被回复消息的 id。
 */
public class ReplyMessageBean extends TextMessageBean {
    private String originMsgId;

    public String getOriginMsgId() {
        return originMsgId;
    }

    public void setOriginMsgId(String originMsgId) {
        this.originMsgId = originMsgId;
    }
}
