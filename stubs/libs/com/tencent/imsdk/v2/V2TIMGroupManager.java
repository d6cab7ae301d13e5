// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
// Groups are made on the server side by the app's backend; here a group exists once it is named.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    private final Map<String, V2TIMGroupInfo> groups = new HashMap<>();

    V2TIMGroupManager() {
    }

    synchronized V2TIMGroupInfo group(String groupID) {
        V2TIMGroupInfo info = groups.get(groupID);
        if (info == null) {
            info = new V2TIMGroupInfo();
            info.groupID = groupID;
            // The name is the id here; the IM SDK returns the name the group has on the server.
            info.groupName = groupID;
            groups.put(groupID, info);
        }
        return info;
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> result = new ArrayList<>();
        for (String groupID : groupIDList) result.add(new V2TIMGroupInfoResult(group(groupID)));
        callback.onSuccess(result);
    }
}
