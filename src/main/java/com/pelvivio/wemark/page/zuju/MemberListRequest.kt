/*
 * Fills in a RequestCallback by giving its onSuccess a MemberListSuccess bound to the same page
 * number and fragment.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuMemberEntity
import com.ixmezo.basic.net.callback.RequestCallback

internal class MemberListRequest(
    private val page: Int,
    private val fragment: ZujuMemberListFragment
) : (RequestCallback<ZujuMemberEntity>) -> Unit {
    override fun invoke(p1: RequestCallback<ZujuMemberEntity>) {
        p1.onSuccess(MemberListSuccess(page, fragment))
    }
}
