/*
 * Adapts a ZujuChatMapEntity to Tencent's ClusterItem. Each getPosition call parses the string
 * currentLat/currentLng with Str2Double, and a null entity places the item at 0,0.
 */
package com.pelvivio.wemark.page.map

import com.pelvivio.common.bean.ZujuChatMapEntity
import com.pelvivio.common.util.StrNumUtil
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem

class MarkerZujuChatClusterItem(
    var zujuChatMapEntity: ZujuChatMapEntity? = null
):ClusterItem{
    override fun getPosition(): LatLng {
        return zujuChatMapEntity?.let {
            LatLng(
                StrNumUtil.Str2Double(it.currentLat),
                StrNumUtil.Str2Double(it.currentLng)
            )

        }?:run {
            LatLng(0.0,0.0)
        }
    }
}
