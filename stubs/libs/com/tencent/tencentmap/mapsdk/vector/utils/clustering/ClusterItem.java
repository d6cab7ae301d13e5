// Stand-in for the Tencent map clustering utilities (com.tencent.tencentmap.mapsdk.vector.utils,
// served only against the real map): one point to cluster.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
