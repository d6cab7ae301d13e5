/*
 * Finds the on-screen marker whose cluster item belongs to the given user and handles it as a
 * click through the fragment's markerClickUser.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.wemark.page.map.MarkerClusterItem

class SearchUserMarkerAction(private val fragment: HomeFragment, private val entity: UserMapEntity) :
    () -> Unit {
    override fun invoke() {
        val markerList: List<com.tencent.tencentmap.mapsdk.maps.model.Marker> =
            fragment.mTencentMap.screenMarkers ?: return
        val first =
            markerList.firstOrNull { it.tag.let { tag -> tag is MarkerClusterItem && tag.userEntity?.bornId == entity.bornId } }
        first?.let {
            fragment.markerClickUser(first.tag as MarkerClusterItem, first)
        }
    }
}
