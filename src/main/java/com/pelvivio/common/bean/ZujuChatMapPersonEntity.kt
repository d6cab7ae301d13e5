/*
 * Person location record whose fields all default to null, so it can be built with no arguments.
 */
package com.pelvivio.common.bean

data class ZujuChatMapPersonEntity(
    var bornId: String? = null,
    var city: String? = null,
    var currentLng: String? = null,
    var currentLat: String? = null,
    var dateTime: String? = null,
)
