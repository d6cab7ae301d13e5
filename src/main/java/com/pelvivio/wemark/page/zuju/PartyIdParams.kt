/*
 * Puts the fragment's party id on a route Postcard under the key partyId.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

internal class PartyIdParams(private val fragment: ZujuSettingFragment) : (Postcard) -> Unit {
    override fun invoke(p1: Postcard) {
        p1.withString("partyId", fragment.partyId)
    }
}
