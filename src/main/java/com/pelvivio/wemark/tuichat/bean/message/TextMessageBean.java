/*
 * Copies the text out of an SDK message when its common attributes are set, and shows that text as
 * the message's display string.
 */
package com.pelvivio.wemark.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * 文本消息
 */
public class TextMessageBean extends TUIMessageBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        super.setCommonAttribute(v2TIMMessage);
        // Without a text element, text keeps its earlier value, which is null for a new bean.
        if (v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        }
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }
}
