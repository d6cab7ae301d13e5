// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): a marker
// or texture image.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image, or null when it could not be made. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
