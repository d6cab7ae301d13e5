/*
 * Turns the fetched member list into map markers, skipping the current user, then subscribes to
 * live updates through ZujuMQTTManager with a ZujuMqttMessageHandler bound to the same activity.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuChatMapPersonEntity
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.mqtt.ZujuMQTTManager
import com.pelvivio.wemark.mqtt.ZujuMQTTMessage

/**
 * 请求群成员后的回调。
 * 逻辑：把每个非自己的成员转成 ZujuMQTTMessage，添加到 Marker 列表；然后订阅 MQTT 实时消息。
 */
class ZujuPersonListHandler(
    private val activity: ZujuChatMapActivity
) : (List<ZujuChatMapPersonEntity>?) -> Unit {

    override fun invoke(list: List<ZujuChatMapPersonEntity>?) {
        // A null or empty list adds no markers but still reaches the subscription below.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                if (!UserInfoHelper.isSelf(it.bornId)) {
                    // Members are wrapped as ZujuMQTTMessage so both the initial list and live
                    // messages use one add path.
                    activity.addClusterMarkerView(
                        ZujuMQTTMessage(
                            it.bornId,
                            it.city,
                            it.currentLng,
                            it.currentLat,
                            it.dateTime
                        )
                    )
                }
            }
        }
        ZujuMQTTManager.subscribe(ZujuMqttMessageHandler(activity))
    }
}
