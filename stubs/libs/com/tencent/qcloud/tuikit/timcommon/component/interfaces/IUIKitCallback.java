// Stand-in for TIMCommon (Tencent IM UI kit, not served here): a result callback of the kit.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);

    default void onProgress(Object data) {
    }
}
