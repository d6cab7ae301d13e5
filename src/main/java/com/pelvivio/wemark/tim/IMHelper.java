/*
 * Pushes the signed-in user's avatar and nickname to the IM SDK through one shared instance.
 * updateProfile fills a fresh V2TIMUserFullInfo with only the non-empty values and calls
 * setSelfInfo. That call returns at once, and the outcome arrives later on the callback.
 */
package com.pelvivio.wemark.tim;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import timber.log.Timber;

public class IMHelper {
    private static final IMHelper INSTANCE = new IMHelper();

    public static IMHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 更新 IM 的头像和昵称；空值不更新。
     */
    public void updateProfile(String faceUrl, String nickname) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(faceUrl)) info.setFaceUrl(faceUrl);
        if (!TextUtils.isEmpty(nickname)) info.setNickname(nickname);
        // Failures are only logged with their code and text, and the caller is told nothing either
        // way.
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                Timber.e("updateProfile failed: %d %s", code, desc);
            }
        });
    }
}
