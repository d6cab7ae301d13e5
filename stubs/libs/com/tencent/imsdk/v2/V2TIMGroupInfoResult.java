// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
