/*
 * Holds one request to join a group: who sent it and the message they attached, as a Serializable
 * value with no checks on either field.
 */
package com.pelvivio.wemark.tuichat.bean;

import java.io.Serializable;

/**
 * 入群申请
 */
public class GroupApplyInfo implements Serializable {
    private String fromUser;
    private String requestMsg;

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getRequestMsg() {
        return requestMsg;
    }

    public void setRequestMsg(String requestMsg) {
        this.requestMsg = requestMsg;
    }
}
