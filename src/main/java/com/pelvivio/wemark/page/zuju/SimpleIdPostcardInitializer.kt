/*
 * Puts the fragment's partyId into a route postcard under the simple-id key.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

class SimpleIdPostcardInitializer(private val fragment: ZujuSettingFragment) :
    (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("KEY_SIMPLE_ID", fragment.partyId)
    }
}
