package com.pelvivio.common.bean

import com.chad.library.adapter.base.entity.SectionEntity
import java.io.Serializable

/**
 * 组局条目信息
 */
data class ZujuItemBean(
    var backColour: String? = null,
    var bornId: String? = null,
    var dataType: Int? = null,
    var endTime: String? = null,
    var headImgUrl: String? = null,
    var isFounder: Boolean? = null,
    var memberNum: Int? = null,
    var nickname: String? = null,
    var partyDesc: String? = null,
    var partyId: String? = null,
    var partyImage: String? = null,
    var partyName: String? = null,
    var partySuccessNum: Int? = null,
    var partyType: Int? = null,
    var position: String? = null,    // 当地位置描述
    var positionLat: String? = null,   // 当地纬度
    var positionLng: String? = null,   // 当地经度
    var startTime: String? = null,
    var verifyType: Int? = null,
    var joinStatus: Int? = null,
    var status: Int? = null,
    override val isHeader: Boolean = false,
    var titleName: String? = null
) : Serializable, SectionEntity
