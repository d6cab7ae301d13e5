/*
 * Adds the party id, party description and owner flag to a route Postcard, all read from the
 * fragment.
 */
package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

internal class InitListenerOwnerRoute(private val fragment: ZujuSettingFragment) :
    (Postcard) -> Unit {
    override fun invoke(p1: Postcard) {
        // The owner flag comes from isFounder, and its !! throws if that value is null.
        p1.withString("partyId", fragment.partyId)
            .withString("KEY_PARTY_DES", fragment.zujuItemBean.partyDesc)
            .withBoolean("KEY_PARTY_IS_OWNER", fragment.zujuItemBean.isFounder!!)
    }
}
