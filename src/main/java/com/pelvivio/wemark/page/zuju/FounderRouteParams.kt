package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

internal class FounderRouteParams(private val fragment: ZujuSettingFragment) : (Postcard) -> Unit {
    /**
     * Fills a route Postcard with the fragment's party id, founder flag and location-share state
     * before navigation.
     */
    override fun invoke(p1: Postcard) {
        // The isFounder!! below throws NullPointerException if the bean's founder flag is null.
        p1.withString("partyId", fragment.partyId)
            .withBoolean("isFounder", fragment.zujuItemBean.isFounder!!)
            .withBoolean("isOpenLocateShare", fragment.isOpenLocateShare)
    }
}
