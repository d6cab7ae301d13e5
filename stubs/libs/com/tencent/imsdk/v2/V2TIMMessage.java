// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
// A message: sender, receiver (user or group), text, time.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    String msgID;
    String sender;
    String userID;
    String groupID;
    String nickName;
    String faceUrl;
    long timestamp;
    V2TIMTextElem textElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** For a one-to-one message, the other user's id. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
