/*
 * Wraps a ZujuMapEntity as a ClusterItem for MarkerClusterZujuRenderer. Each getPosition call
 * parses the string positionLat/positionLng, and a null entity maps to 0,0. typeClick is mutable
 * because the renderer retags items while rendering.
 */
package com.pelvivio.wemark.page.map

import com.pelvivio.common.bean.ZujuMapEntity
import com.pelvivio.common.util.StrNumUtil
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem

class MarkerZujuClusterItem(
    var typeClick:TypeClick,
    var zujuEntity: ZujuMapEntity? = null
):ClusterItem{

    override fun getPosition(): LatLng {
        return zujuEntity?.let {
            LatLng(
                StrNumUtil.Str2Double(it.positionLat),
                StrNumUtil.Str2Double(it.positionLng)
            )

        }?:run {
            LatLng(0.0,0.0)
        }
    }



    /**
     * Zuju marks an item drawn as its own marker; ClusterZuju marks the first item standing in for
     * a cluster.
     */
    enum class TypeClick{
        Zuju,
        ClusterZuju
    }

}
