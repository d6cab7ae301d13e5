/*
 * getTarget gives the base index bean the name as its target text; isFriend starts false until it
 * is set.
 */
package com.pelvivio.common.bean

import com.example.indexlib.indexbar.bean.BaseIndexPinyinBean

/**
 * 手机通讯录联系人，sortLetters 存手机号
 */
class AddressBookEntity(
    var name: String,
    var sortLetters: String
) : BaseIndexPinyinBean() {
    override fun getTarget() = name

    // 服务端返回该号码已是好友
    var isFriend: Boolean = false
}
