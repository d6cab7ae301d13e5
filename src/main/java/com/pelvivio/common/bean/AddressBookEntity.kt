package com.pelvivio.common.bean

/**
 * 手机通讯录联系人，sortLetters 存手机号
 */
class AddressBookEntity(
    var name: String,
    var sortLetters: String
) {
    // 服务端返回该号码已是好友
    var isFriend: Boolean = false
}
