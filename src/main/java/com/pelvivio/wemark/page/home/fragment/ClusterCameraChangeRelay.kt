/*
 * Fans each camera event out to the wrapped listener first, then to the fragment's user and moment
 * cluster managers. This lets clustering follow the camera alongside the map's own listener, and a
 * null manager is skipped.
 */
package com.pelvivio.wemark.page.home.fragment

import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition

class ClusterCameraChangeRelay(
    private val listener: TencentMap.OnCameraChangeListener,
    private val fragment: HomeFragment
) : TencentMap.OnCameraChangeListener {
    override fun onCameraChange(position: CameraPosition?) {
        listener.onCameraChange(position)
        fragment.userClusterMan?.onCameraChange(position)
        fragment.momentClusterMan?.onCameraChange(position)
    }

    override fun onCameraChangeFinished(position: CameraPosition?) {
        listener.onCameraChangeFinished(position)
        fragment.userClusterMan?.onCameraChangeFinished(position)
        fragment.momentClusterMan?.onCameraChangeFinished(position)
    }
}
