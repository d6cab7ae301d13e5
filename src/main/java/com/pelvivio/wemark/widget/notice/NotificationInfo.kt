/*
 * Holds the image source, title and content text for one notification.
 */
package com.pelvivio.wemark.widget.notice

data class NotificationInfo(var headImg:String, var title: String, var content:String)
