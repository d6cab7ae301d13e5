/*
 * Handles each live location message by sender. The user's own position moves the local location
 * marker. Another member's position updates the matching cluster marker on screen, or adds a new
 * marker when none matches. A marker matches only if its tag is a MarkerZujuChatClusterItem whose
 * entity has the message's bornId.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuChatMapEntity
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.wemark.mqtt.ZujuMQTTMessage
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.map.MarkerZujuChatClusterItem
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker

/**
 * 订阅 MQTT 的消息回调。
 * 收到自己的坐标 -> 更新本地走位 Marker；收到他人坐标 -> 更新屏幕上对应的 Marker，没有则添加新的。
 */
class ZujuMqttMessageHandler(
    private val activity: ZujuChatMapActivity
) : (ZujuMQTTMessage) -> Unit {

    override fun invoke(msg: ZujuMQTTMessage) {
        AdaMapUtil.mapLog("ZujuMQTTManager", msg.toString())
        if (UserInfoHelper.isSelf(msg.bornId)) {
            // Coordinates arrive as strings and are converted by StrNumUtil.Str2Double before the
            // LatLng is built.
            activity.setLocationMarker(
                LatLng(
                    StrNumUtil.Str2Double(msg.currentLat),
                    StrNumUtil.Str2Double(msg.currentLng)
                )
            )
        } else {
            val screenMarkers: List<Marker>? = activity.mTencentMap.screenMarkers
            // firstOrNull stops at the first match, so at most one marker per bornId is updated;
            // the predicate also updates that marker as a side effect.
            val hasThisMarker: Marker? = screenMarkers?.firstOrNull { marker ->
                val bornEntity = marker.tag
                if (bornEntity is MarkerZujuChatClusterItem) {
                    val dd: ZujuChatMapEntity? = bornEntity.zujuChatMapEntity
                    if (dd != null && dd.bornId == msg.bornId && !UserInfoHelper.isSelf(msg.bornId)) {
                        // 如果有这个人马上更新
                        dd.currentLat = msg.currentLat
                        // The tagged entity is changed in place, so later reads of this marker's
                        // tag see the new position.
                        dd.currentLng = msg.currentLng
                        val nowLatLng = LatLng(
                            StrNumUtil.Str2Double(dd.currentLat),
                            StrNumUtil.Str2Double(dd.currentLng))
                        // 更新该成员的 MarkerView
                        activity.updateClusterMarkerView(
                            marker,
                            bornEntity,
                            nowLatLng)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            // 屏幕上没有这个人就新加一个
            if (hasThisMarker == null) {
                activity.addClusterMarkerView(msg)
            }
        }
    }
}
