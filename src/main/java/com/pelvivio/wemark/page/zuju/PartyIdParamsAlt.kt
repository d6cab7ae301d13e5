/*
 * Does the same as PartyIdParams: it adds the fragment's party id to a route Postcard under
 * partyId.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

internal class PartyIdParamsAlt(private val fragment: ZujuSettingFragment) : (Postcard) -> Unit {
    override fun invoke(p1: Postcard) {
        p1.withString("partyId", fragment.partyId)
    }
}
