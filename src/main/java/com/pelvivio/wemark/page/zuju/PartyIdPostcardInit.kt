package com.pelvivio.wemark.page.zuju

import com.alibaba.android.arouter.facade.Postcard

// Passes the fragment's partyId argument on to the routed page.
internal class PartyIdPostcardInit(
    private val fragment: ZujuMemberListFragment
) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        // Throws NullPointerException when the fragment has no arguments or no partyId string.
        it.withString("partyId", fragment.arguments?.getString("partyId")!!)
    }
}
