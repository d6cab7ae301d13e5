/*
 * Fills in a RequestCallback by giving its onSuccess a GuanzhuFollowSuccess, which marks this
 * member followed and refreshes its adapter row.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuMemberEntity
import com.ixmezo.basic.net.callback.RequestCallback

internal class GuanzhuFollowRequest(
    private val bean: ZujuMemberEntity.RecordsBean,
    private val fragment: ZujuMemberListFragment,
) : (RequestCallback<Any?>) -> Unit {
    override fun invoke(p1: RequestCallback<Any?>) {
        p1.onSuccess(GuanzhuFollowSuccess(bean, fragment))
    }
}
