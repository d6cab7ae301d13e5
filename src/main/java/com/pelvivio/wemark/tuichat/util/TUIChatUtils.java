/*
 * Small helpers for the chat module: a group-chat check on the chat type, and callback relays that
 * do nothing when the callback is null, so callers may pass null without checking.
 */
package com.pelvivio.wemark.tuichat.util;

import com.pelvivio.wemark.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class TUIChatUtils {

    public static boolean isGroupChat(int chatType) {
        // Any type other than ChatInfo.TYPE_GROUP counts as not a group chat.
        return chatType == ChatInfo.TYPE_GROUP;
    }

    public static <T> void callbackOnSuccess(IUIKitCallback<T> callBack, T data) {
        if (callBack != null) {
            callBack.onSuccess(data);
        }
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callBack, String module, int errCode, String desc) {
        if (callBack != null) {
            callBack.onError(module, errCode, desc);
        }
    }

    /**
     * Progress data is typed Object rather than T, so any value passes through unchecked.
     */
    public static <T> void callbackOnProgress(IUIKitCallback<T> callBack, Object data) {
        if (callBack != null) {
            callBack.onProgress(data);
        }
    }
}
