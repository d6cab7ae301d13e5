package com.pelvivio.common.bean

import java.io.Serializable

/**
 * 返回后台的通讯录信息
 */
data class UserContactsBackBean (var phone:String, var phoneList: List<String>) : Serializable {

}
