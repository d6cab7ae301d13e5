package com.pelvivio.common.bean

/**
 * 组局禁用信息
 */
data class ZujuForbidInfoEntity(
    var bornIdList: MutableList<String>,

    var memberList:MutableList<String>,

    var verifyList: MutableList<String>,

    var partyId: String? = null,

    var partyName: String? = null
)
