// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served in the version the app calls): an in-memory IM service.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMTextElem implements Serializable {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
