// Stand-in for TIMCommon (Tencent IM UI kit, not served here): one emoji of the face panel, its key as written in message text ("[smile]") and the
// character shown for it (the kit's emoji pictures are not here).
package com.tencent.qcloud.tuikit.timcommon.component.face;

public class Emoji {
    private final String faceKey;
    private final String unicode;

    public Emoji(String faceKey, String unicode) {
        this.faceKey = faceKey;
        this.unicode = unicode;
    }

    public String getFaceKey() {
        return faceKey;
    }

    public String getUnicode() {
        return unicode;
    }
}
