/*
 * One member of a group: user id, nickname and avatar address, as a Serializable value so it can
 * sit in a GroupInfo's member list.
 */
package com.pelvivio.wemark.tuichat.bean;

import java.io.Serializable;

/**
 * 群成员
 */
public class GroupMemberInfo implements Serializable {
    private String userId;
    private String nickName;
    private String iconUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
