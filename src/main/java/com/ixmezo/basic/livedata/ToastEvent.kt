package com.ixmezo.basic.livedata

/**
 * 通用的toast 事件
 */
data class ToastEvent(val msg: String, val masType: Int)
