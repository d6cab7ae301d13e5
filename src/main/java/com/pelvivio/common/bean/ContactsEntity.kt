/*
 * Contact record that can be serialized and listed in an indexable view, with follow, fan, block
 * and sharing flags kept as nullable Ints. The view's index key comes from contactName. The index
 * setters ignore their input, so follow and remark state alone decide the key.
 */
package com.pelvivio.common.bean

import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.indexablerv.IndexableEntity
import com.ixmezo.basic.extension.isNotNullOrEmpty
import java.io.Serializable

data class ContactsEntity(
    val adaId: String?,
    val backdropUrl: String?,
    val bornId: String,
    val gender: Int?,
    val imageUrl: String?,
    val isFans: Int?,
    var isFollow: Int?,
    val isFriend: Int?,
    var isPullBlack: Int?,
    var isPulledBlack: Int?,
    var isViewPhoneBattery: Int?,
    var isViewTrajectory: Int?,
    var isTripRemindersRelatedMe: Int?,
    val liveCity: String?,
    var nickNotes: String?,
    private val nickname: String?,
    val phone: String?,
    val signature: String?,
    var isChoosed: Boolean = false,
    var isJoined: Boolean = false,
    var isInvating: Boolean = false
) : IndexableEntity, Serializable {

     /**
      * A null nickname gives an empty string, and so does a remark that is missing or empty when
      * there is no nickname to fall back to.
      */
     val contactName: String //已关注且有备注时用备注，否则用昵称
         get() = if (StrNumUtil.intToBoolean(isFollow) && nickNotes.isNotNullOrEmpty()) (nickNotes ?: "") else (nickname
             ?: "")

     /**
      * The key is worked out again on every call, so editing isFollow or nickNotes moves the
      * contact to a different index group.
      */
     override fun getFieldIndexBy(): String {
        return contactName
    }

    /**
     * 互相关注即视为好友
     */
    fun isFriend_2(): Boolean {
        // Both flags must convert to true; one true flag alone returns false.
        return StrNumUtil.intToBoolean(isFollow) && StrNumUtil.intToBoolean(isFans)
    }

    /**
     * The assigned value is dropped, so getFieldIndexBy keeps reading from contactName.
     */
    override fun setFieldIndexBy(indexField: String?) {
        // do nothing
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        // do nothing
    }
}
