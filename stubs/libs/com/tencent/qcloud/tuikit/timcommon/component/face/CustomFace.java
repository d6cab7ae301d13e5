// Stand-in for TIMCommon (Tencent IM UI kit, not served here): a sticker of a custom face group.
package com.tencent.qcloud.tuikit.timcommon.component.face;

public class CustomFace {
    private String faceKey;

    public String getFaceKey() {
        return faceKey;
    }

    public void setFaceKey(String faceKey) {
        this.faceKey = faceKey;
    }
}
