/*
 * Puts the party id, plus the head image URL and nickname from the fragment's zujuItemBean, into a
 * route postcard.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

class HeadImgPostcardInitializer(private val fragment: ZujuSettingFragment) :
    (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("partyId", fragment.partyId)
        it.withString("headImg", fragment.zujuItemBean.headImgUrl)
        it.withString("nickName", fragment.zujuItemBean.nickname)
    }
}
