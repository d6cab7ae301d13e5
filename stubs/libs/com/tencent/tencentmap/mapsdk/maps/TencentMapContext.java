// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): the
// context the map was made in.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

public class TencentMapContext {
    private final Context context;

    TencentMapContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
