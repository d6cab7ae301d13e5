/*
 * Puts the party id and a fixed true isHideBottomBtn flag into a route postcard.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

class HideBottomPostcardInitializer(private val fragment: ZujuSettingFragment) :
    (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("partyId", fragment.partyId)
        it.withBoolean("isHideBottomBtn", true)
    }
}
