/*
 * Wraps either a moment or a user entity as an item for the Tencent clustering utilities. type
 * decides which entity getPosition reads, and is fixed at construction. typeClick is mutable; the
 * renderer overwrites it so a tapped marker's tag reveals whether it was a single item or a
 * cluster.
 */
package com.pelvivio.wemark.page.map

import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.util.StrNumUtil
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem

class MarkerClusterItem(
    val type: Type,
    var typeClick: TypeClick,
    var momentEntity: MomentMapEntity? = null,
    var userEntity: UserMapEntity? = null
) : ClusterItem {

    override fun getPosition(): LatLng =
        if (type == Type.Moment) {
            // When the chosen entity is null, the position falls back to LatLng(0.0, 0.0).
            // Otherwise the latitude and longitude strings are parsed with Str2Double.
            if (momentEntity != null) LatLng(
                StrNumUtil.Str2Double(momentEntity!!.currentLat),
                StrNumUtil.Str2Double(momentEntity!!.currentLng)
            ) else LatLng(0.0, 0.0)
        } else {
            if (userEntity != null) LatLng(
                StrNumUtil.Str2Double(userEntity!!.currentLat),
                StrNumUtil.Str2Double(userEntity!!.currentLng)
            ) else LatLng(0.0, 0.0)
        }

    enum class Type {
        Moment, User
    }

    /**
     * The Cluster values are assigned only to the item that stands in for a whole cluster.
     */
    enum class TypeClick{
        Moment, User, ClusterMoment, ClusterUser
    }
}
