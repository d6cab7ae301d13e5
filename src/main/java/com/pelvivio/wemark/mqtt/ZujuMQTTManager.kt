/*
 * Listens to one party's MQTT topic, parses each payload into ZujuMQTTMessage and passes it to a
 * single stored callback. unSubscribe leaves the topic and clears the callback, so subscribe must
 * run again after a later init.
 */
package com.pelvivio.wemark.mqtt

import com.google.gson.Gson

object ZujuMQTTManager {

    private var messageCallback: ((ZujuMQTTMessage) -> Unit)? = null

    fun init(partyId: String) {
        MQTTService.zujuSubscribe("adachat/prod/party-member-dynamic/${partyId}") { topic, message ->
            try {
                // Payloads that fail to parse are dropped silently.
                val bean = Gson().fromJson(message, ZujuMQTTMessage::class.java)
                messageCallback?.invoke(bean)
            } catch (e: Exception) {

            }
        }
    }

    fun subscribe(callback: (ZujuMQTTMessage) -> Unit) {
        messageCallback = callback
    }

    fun unSubscribe(partyId: String) {
        MQTTService.zujuUnSubscribe("adachat/prod/party-member-dynamic/${partyId}")
        messageCallback = null
    }
}
