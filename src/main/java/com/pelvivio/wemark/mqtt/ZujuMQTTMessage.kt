/*
 * Holds one party member's position update, parsed from JSON by ZujuMQTTManager.
 */
package com.pelvivio.wemark.mqtt

data class ZujuMQTTMessage(
    var bornId:String? = null,
    var city:String? = null,
    var currentLng:String? = null,
    var currentLat:String? = null,
    var dateTime:String? = null
)
