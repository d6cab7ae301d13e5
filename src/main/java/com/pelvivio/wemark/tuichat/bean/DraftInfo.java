/*
 * Holds an unsent text and the time it was saved, as a Serializable value so it can travel inside
 * a ChatInfo; the two fields are set independently.
 */
package com.pelvivio.wemark.tuichat.bean;

import java.io.Serializable;

/**
 * 草稿：未发送的输入内容和保存时间。
 */
public class DraftInfo implements Serializable {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }
}
