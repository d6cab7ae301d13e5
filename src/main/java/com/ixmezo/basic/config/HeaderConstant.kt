/*
 * Holds the HTTP header names for the user id, nonce, token, app version and channel, and device
 * details.
 */
package com.ixmezo.basic.config

object HeaderConstant {

    const val USER_ID = "userid"

    const val NONCE_CODE = "noncecode"

    /**
     * The token uses the standard Authorization header name, while the other keys are lowercase
     * custom names.
     */
    const val TOKEN = "Authorization"

    /**
     * app版本
     */
    const val APP_VERSION = "appversion"
    const val APP_CHANNEL = "channel"

    /**
     * 手机设备
     */
    const val DEVICE_PLATFORM = "deviceplatform"
    const val DEVICE_MODEL = "devicemodel"
    const val DEVICE_BRAND = "devicebrand"
    const val DEVICE_VERSION = "osversion"

}
