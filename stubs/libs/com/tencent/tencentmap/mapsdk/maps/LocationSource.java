// Stand-in for the Tencent map SDK (com.tencent.tencentmap, a renderer with native code): the
// app's own supplier of the user's position for the map.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
