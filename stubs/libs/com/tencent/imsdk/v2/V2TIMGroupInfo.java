// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    String groupName;
    int recvOpt;

    public String getGroupName() {
        return groupName;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
