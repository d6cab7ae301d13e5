/*
 * Open base record, and every constructor argument has a default, so it can be built with no
 * arguments or subclassed. id, isLinked and the receive fields can change after construction; the
 * task and grid fields are fixed once set.
 */
package com.pelvivio.common.bean

open class IdAndIsLinkedInter(
    var id: Long? = null,
    var isLinked: Boolean = false,
    val logWorkId: Long? = null,
    val gridId: Long?  = null,
    val gridName: String?   = null,
    val handleUserId: Long?  = null,
    val handleUserName: String?   = null,
    val taskChildStatus: Int?  = null,
    val targetType: String?   = null,
    val taskChildId: Long? = null,          //任务子单id
    var receiveDeptId: Long? = null,        //接收组织ID
    var receiveDept: String? = null,        //接收组织名称
    var receiveUserId: String? = null,       //接收组织下的人员id
    var receiveUser: String?   = null        //接收组织下的人员名称
)
