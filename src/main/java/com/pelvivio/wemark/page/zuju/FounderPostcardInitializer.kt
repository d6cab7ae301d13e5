/*
 * Puts the party id, the founder flag and the location-share state into a route postcard.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

class FounderPostcardInitializer(private val fragment: ZujuSettingFragment) :
    (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("partyId", fragment.partyId)
        // Throws a NullPointerException when isFounder is null.
        it.withBoolean("isFounder", fragment.zujuItemBean.isFounder!!)
        it.withBoolean("isOpenLocateShare", fragment.isOpenLocateShare)
    }
}
