// Stand-in for the Tencent map clustering utilities (com.tencent.tencentmap.mapsdk.vector.utils,
// served only against the real map): draws one marker per cluster (or per item when a cluster is too
// small), letting the subclass fill in each new marker's options first. An item drawn alone before
// keeps its marker, as the real renderer keeps what did not change.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.view;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final TencentMap map;
    private final List<Marker> markers = new ArrayList<>();
    private final java.util.Map<T, Marker> itemMarkers = new java.util.HashMap<>();
    private int minClusterSize = 4;

    public DefaultClusterRenderer(Context context, TencentMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    /** A cluster is drawn as one marker when it holds more items than the minimum. */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > minClusterSize;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        java.util.Map<T, Marker> reused = new java.util.HashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) continue;
            for (T item : cluster.getItems()) {
                Marker marker = itemMarkers.get(item);
                if (marker != null) reused.put(item, marker);
            }
        }
        markers.removeAll(reused.values());
        onRemove();
        itemMarkers.putAll(reused);
        markers.addAll(reused.values());
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                markers.add(map.addMarker(options));
            } else {
                for (T item : cluster.getItems()) {
                    if (itemMarkers.containsKey(item)) continue;
                    MarkerOptions options = new MarkerOptions(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    markers.add(marker);
                    itemMarkers.put(item, marker);
                }
            }
        }
    }

    public void onRemove() {
        for (Marker marker : markers) marker.remove();
        markers.clear();
        itemMarkers.clear();
    }
}
