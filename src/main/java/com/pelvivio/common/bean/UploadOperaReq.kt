package com.pelvivio.common.bean

/**
 * 操作上报请求体。暂无调用方设置字段
 */
class UploadOperaReq
