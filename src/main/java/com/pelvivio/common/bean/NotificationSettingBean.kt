/*
 * Holds three nullable integer switches for itinerary, meeting and SMS notices.
 */
package com.pelvivio.common.bean

data class NotificationSettingBean(
    var itineraryNotice : Int?,
    var meetingNotice : Int?,
    var smsNotice : Int?
)
