/*
 * Holds a moment being composed, with location, image URLs, topic, mentioned friends, text and
 * cover size. It also reports whether the draft has any content worth caching.
 */
package com.pelvivio.common.bean

data class MomentPublishReq(
    var currentLat : String? = null,
    var currentLng : String? = null,

    /**
     * 打卡
     */
    var currentPosition : String? = null,

    /**
     * 图片url
     */
    var imageUrl : List<String>? = null,

    /**
     * 话题
     */
    var labelMsg : String? = null,

    /**
     * 提醒的好友
     */
    var promptFriend : List<String>? = null,

    /**
     * 文本内容
     */
    var textContent : String? = null,

    /**
     * 文本标题
     */
    var textTitle : String? = null,

    /**
     * 封面宽度和长度
     */
    var coverWidth : Int = 0,
    var coverHeight : Int = 0
){
    /**
     * 用于缓存
     */
    var promptFriendForSave : List<ContactsEntity>? = null

    /**
     * 判断是否需要缓存草稿箱
     */
    fun isNeedSave() : Boolean{
        // Coordinates, position, cover size and promptFriendForSave are not checked, so a title
        // alone gives true while a location alone gives false.
        return !(imageUrl.isNullOrEmpty() && labelMsg.isNullOrEmpty() &&  promptFriend.isNullOrEmpty() &&
                textContent.isNullOrEmpty() && textTitle.isNullOrEmpty())
    }
}
