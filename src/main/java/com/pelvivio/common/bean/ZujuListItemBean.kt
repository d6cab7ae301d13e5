/*
 * Mutable holders for a party list item, with RecordsBean for a record and MemberListBean for each
 * member in its list. Every property is a var with a default, so instances come from no-arg
 * constructors and are filled field by field. Unlike ZujuListEntity, Int and Boolean fields start
 * at 0 or false instead of null, and memberList holds member objects rather than a String.
 */
package com.pelvivio.common.bean

class ZujuListItemBean {
    class RecordsBean {
        var backColour: String? = null
        var bornId: String? = null
        var createdAt: String? = null
        var distance: Int = 0
        var endTime: String? = null
        var gapMinutes: Int = 0
        var headImgUrl: String? = null
        var isFounder: Boolean = false
        var isMember: Boolean = false
        var isMute: Boolean = false
        /**
         * Stays null until assigned, which is different from an empty list.
         */
        var memberList: List<MemberListBean>? = null
        var memberNum: Int = 0
        var nickname: String? = null
        var partyDesc: String? = null
        var partyId: String? = null
        var partyImage: String? = null
        var partyName: String? = null
        var partyType: Int = 0
        var position: String? = null
        var positionLat: String? = null
        var positionLng: String? = null
        var startTime: String? = null
        var status: Int = 0
        var unReadCount: Int = 0
        var verifyType: Int = 0
        /**
         * Starts at 1, while every other Int field here starts at 0.
         */
        var dataType: Int = 1


        class MemberListBean {
            var bornId: String? = null
            var headImgUrl: String? = null
            var nickname: String? = null
        }
    }
}
