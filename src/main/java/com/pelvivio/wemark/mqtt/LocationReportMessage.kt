/*
 * Holds one location update: report sends it as JSON, and friend messages are parsed into it.
 */
package com.pelvivio.wemark.mqtt

data class LocationReportMessage(
    var bornId:String?= null,
    var phoneBattery:String?= null,
    var currentPosition:String?= null,
    var currentLng:String?= null,
    var currentLat:String?= null,
    var positionOpen:Int?= null,
    var city:String?= null, //城市
    var currentApp:String?= null //当前渠道
)
