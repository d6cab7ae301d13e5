// Stand-in for TUIContact (Tencent IM UI kit, not served here): a friend's chat options, kept by the IM service.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

public class FriendProfilePresenter {
    private static final String TAG = "FriendProfilePresenter";

    public void setConversationTop(String userId, boolean isTop) {
        V2TIMManager.getConversationManager().pinConversation("c2c_" + userId, isTop, null);
    }

    /** Whether the first user's messages arrive without notification. */
    public void getC2CReceiveMessageOpt(List<String> userIdList, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                callback.onSuccess(!infos.isEmpty() && infos.get(0).getC2CReceiveMessageOpt() != 0);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIdList, boolean isReceiveMessage) {
        // true: receive without notification (2); false: receive normally (0)
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, isReceiveMessage ? 2 : 0, null);
    }
}
