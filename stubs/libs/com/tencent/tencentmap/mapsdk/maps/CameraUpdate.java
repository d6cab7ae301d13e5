// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): a camera
// move, worked out against the camera and the map's size when it is applied.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition apply(CameraPosition current, Projection projection);
}
