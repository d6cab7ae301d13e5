/*
 * Holds one party record as an immutable value; bornId is the only non-null property, so every
 * other field may be absent, and memberList is kept as a single String.
 */
package com.pelvivio.common.bean

/**
 * As a data class, two instances with equal fields are equal and share a hash code, and copy()
 * creates changed variants.
 */
data class ZujuListEntity(
    val bornId: String,
    val backColour: String?,
    val createdAt: String?,
    val distance: Int?,
    val endTime: String?,
    val headImgUrl: String?,
    val isFounder: Boolean?,
    val isMember: Boolean?,
    val memberList: String?,
    val memberNum: Int?,
    val nickname: String?,
    val partyDesc: String?,
    val partyId: String?,
    val partyImage: String?,
    val partyName: String?,
    val partyType: Int?,
    val position: String?,
    val positionLat: String?,
    val positionLng: String?,
    val startTime: String?,
    val status: Int?,
    val verifyType: Int?
)
