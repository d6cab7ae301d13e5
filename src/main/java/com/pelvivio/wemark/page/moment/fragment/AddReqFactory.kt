/*
 * Supplies a fresh, default-constructed MomentPublishReq each time it is invoked.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.MomentPublishReq

private object AddReqFactory : () -> MomentPublishReq {
    override fun invoke(): MomentPublishReq = MomentPublishReq()
}
