/*
 * Publishes the device's location over MQTT and passes incoming location messages to one listener.
 * init starts the MQTT service and subscribes: friend-dynamic topics are parsed into
 * LocationReportMessage, and any other topic's payload goes to the listener raw. report drops
 * fixes too close to the last published one, adds battery level and background-location
 * permission, and publishes JSON to the current user's topic. subscribe replaces the single stored
 * callback, and messages that arrive while none is set are dropped.
 */
package com.pelvivio.wemark.mqtt

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.CommonUtils
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.google.gson.Gson
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationUtils

object LocationReportManager {

    /**
     * Last fix that was actually published; it stays null until the first report.
     */
    private var lastTargetLocation: TencentLocation? = null

    /**
     * The first argument carries a parsed friend update and the second a raw payload from any
     * other topic.
     */
    private var messageCallback: ((LocationReportMessage?, String?) -> Unit)? = null

    fun init(context: Context) {
        MQTTService.startService(context)
        MQTTService.locationSubscribe { topic, message ->
            try {
                // If a friend-dynamic payload fails to parse, the catch below drops it without
                // calling the callback.
                if (topic.contains("adachat/prod/friend-dynamic/")) {
                    val bean = Gson().fromJson(message, LocationReportMessage::class.java)
                    messageCallback?.invoke(bean, null)
                } else {
                    messageCallback?.invoke(null, message)
                }
            } catch (e: Exception) {

            }

        }
    }

    fun report(context: Activity, tencentLocation: TencentLocation) {
        val target = lastTargetLocation
        var isReport = false
        // Reports the first fix, then only after moving more than 10 from the last reported fix.
        if (target == null) {
            isReport = true
        } else {
            val distance = TencentLocationUtils.distanceBetween(target, tencentLocation)
            if (distance > 10) {
                isReport = true
            }
        }
        if (!isReport) return
        // Updated only when reported, so many small steps add up to a report.
        lastTargetLocation = tencentLocation
        // Registering a null receiver only returns the last sticky battery broadcast and registers
        // nothing.
        val bm = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        val batteryPercent = bm?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // For example, level 45 and scale 100 give 45. If no broadcast is returned, the value
            // is null and the message carries "null%".
            level * 100 / scale
        }
        var positionOpen = 0
        // Below Android Q there is no separate background-location permission, so it counts as
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || context.checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            positionOpen = 1
        }

        val message = LocationReportMessage(
            UserInfoHelper.bornId,
            "$batteryPercent%",
            tencentLocation.address, // 当前地址
            tencentLocation.longitude.toString(), // 经度
            tencentLocation.latitude.toString(), // 纬度
            positionOpen,//是否已授权背景定位。 1 已授权，0 未授权
            tencentLocation.city, // 市级
            CommonUtils.getMQTTChannel()//渠道
        )
        val json = Gson().toJson(message)
        AdaMapUtil.mapLog("MQTTService.publish", json)
        // The topic ends in the user's id, so each user publishes to a topic of their own.
        MQTTService.publish("adachat/prod/user-dynamic/${UserInfoHelper.bornId}", json)
    }

    fun subscribe(callback: (LocationReportMessage?, String?) -> Unit) {
        messageCallback = callback
    }
}
