/*
 * Given the markers that were hidden, opens a dialog about the current user's own map entity and
 * acts on the type string the dialog reports. The profile and settings choices run a camera
 * animation and navigate from its callback. Any other choice animates the camera and makes the
 * hidden markers visible again.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.page.home.dialog.MapClickMeDialog
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.tencent.tencentmap.mapsdk.maps.model.Marker

class HideMarkersCallback(private val fragment: HomeFragment) : (List<Marker>) -> Unit {
    override fun invoke(hideMarkers: List<Marker>) {
        val drawTextEntity: UserMapEntity? = fragment.meEntity
        val mapClickMeDialog = MapClickMeDialog(drawTextEntity) { type: String ->
            if (type == "vUser") {
                // Navigation runs inside the callback passed to the camera animation, not directly
                // after it.
                AdaMapUtil.animateCameraRotateSkewZero(fragment.mTencentMap) {
                    AppRouters.goUserCenterFragment(
                        fragment.mContext,
                        UserInfoHelper.bornId
                    )
                }
            } else if (type == "setting") {
                AdaMapUtil.animateCameraRotateSkewZero(fragment.mTencentMap) {
                    AppRouters.OSPage.jumpSetting()
                }
            } else {
                // Every type other than the two above falls here, so the markers hidden before the
                // dialog opened come back.
                AdaMapUtil.animateCameraRotateSkew(fragment.mTencentMap)
                for (marker in hideMarkers) {
                    marker.isVisible = true
                }
            }
        }
        mapClickMeDialog.showAllowingStateLoss(fragment.childFragmentManager, "MapClickMeDialog")
    }
}
