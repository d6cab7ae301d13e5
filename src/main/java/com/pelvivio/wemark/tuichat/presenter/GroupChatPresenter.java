/*
 * Presenter for a group chat built on ChatPresenter: the group info goes to the shared chat-info
 * setter, the join-request list always comes back empty, and the chat name is looked up through
 * the IM group manager. Every result reaches its caller through TUIChatUtils, so a null callback
 * is skipped and never throws.
 */
package com.pelvivio.wemark.tuichat.presenter;

import com.pelvivio.wemark.tuichat.bean.GroupApplyInfo;
import com.pelvivio.wemark.tuichat.bean.GroupInfo;
import com.pelvivio.wemark.tuichat.util.TUIChatUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群聊
 */
public class GroupChatPresenter extends ChatPresenter {
    private static final String TAG = "GroupChatPresenter";

    // true: the chat sits beside the map; false: the chat fills the screen
    private final boolean isMapMode;

    /**
     * The no-argument form is the full-screen case, with isMapMode false.
     */
    public GroupChatPresenter() {
        this(false);
    }

    public GroupChatPresenter(boolean isMapMode) {
        this.isMapMode = isMapMode;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        setChatInfo(groupInfo);
    }

    /**
     * Join requests are handled by the app's backend, so the IM service has none to list.
     */
    public void loadApplyList(IUIKitCallback<List<GroupApplyInfo>> callback) {
        // Succeeds at once with a new empty list on every call; this callback never sees an error.
        TUIChatUtils.callbackOnSuccess(callback, new ArrayList<>());
    }

    @Override
    public void getChatName(String chatId, IUIKitCallback<String> callback) {
        // Asks for exactly one group, so only the first result can matter.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(chatId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                // An empty result list falls back to the chat id as the name; e.g. a lookup for id
                // g1 that returns nothing shows g1.
                TUIChatUtils.callbackOnSuccess(callback, results.isEmpty() ? chatId : results.get(0).getGroupInfo().getGroupName());
            }

            @Override
            public void onError(int code, String desc) {
                // SDK failures are passed on with TAG as the module and the SDK's code and text
                // unchanged.
                TUIChatUtils.callbackOnError(callback, TAG, code, desc);
            }
        });
    }
}
