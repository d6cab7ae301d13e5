/*
 * Describes one conversation as a plain Serializable value, so it can travel as an Intent extra,
 * as TUIC2CChatActivity does when it opens the chat settings. The setters keep no rules between
 * fields. type decides between a one-to-one and a group chat, and GroupInfo switches it to group
 * in its constructor.
 */
package com.pelvivio.wemark.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 会话信息：单聊（type 1）或群聊（type 2）。
 */
public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    /**
     * A new ChatInfo is a one-to-one chat until setType says otherwise.
     */
    private int type = TYPE_C2C;
    /**
     * For a one-to-one chat this is the other user's id; TUIC2CChatActivity will not open with an
     * empty one.
     */
    private String id;
    private String chatName;
    private String faceUrl;
    /**
     * Null until a draft is set.
     */
    private DraftInfo draft;
    private boolean topChat;
    private TUIMessageBean locateMessage;
    private List<V2TIMGroupAtInfo> atInfoList;
    /**
     * Call and room features start enabled, so a chat that must not offer them has to turn each
     * one off.
     */
    private boolean enableAudioCall = true;
    private boolean enableVideoCall = true;
    private boolean enableRoom = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public TUIMessageBean getLocateMessage() {
        return locateMessage;
    }

    public void setLocateMessage(TUIMessageBean locateMessage) {
        this.locateMessage = locateMessage;
    }

    public List<V2TIMGroupAtInfo> getAtInfoList() {
        return atInfoList;
    }

    public void setAtInfoList(List<V2TIMGroupAtInfo> atInfoList) {
        this.atInfoList = atInfoList;
    }

    public boolean isEnableAudioCall() {
        return enableAudioCall;
    }

    public void setEnableAudioCall(boolean enableAudioCall) {
        this.enableAudioCall = enableAudioCall;
    }

    public boolean isEnableVideoCall() {
        return enableVideoCall;
    }

    public void setEnableVideoCall(boolean enableVideoCall) {
        this.enableVideoCall = enableVideoCall;
    }

    public boolean isEnableRoom() {
        return enableRoom;
    }

    public void setEnableRoom(boolean enableRoom) {
        this.enableRoom = enableRoom;
    }
}
