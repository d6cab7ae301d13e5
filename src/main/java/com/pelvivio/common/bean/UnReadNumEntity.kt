package com.pelvivio.common.bean

/**
 * 通知未读数（消息页）。暂无调用方读取字段
 */
class UnReadNumEntity
