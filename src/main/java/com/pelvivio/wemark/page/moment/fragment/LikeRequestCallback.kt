/*
 * Passes a new LikeToggleAction, built from the moment entity, the detail binding and the
 * fragment, to the request callback's onSuccess, so the like state changes only through that
 * success handler.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.wemark.databinding.FragmentMomentDetailBinding
import com.ixmezo.basic.net.callback.RequestCallback

internal class LikeRequestCallback(private val entity: MomentDetailEntity, private val mDataBinding: FragmentMomentDetailBinding, private val fragment: MomentDetailFragment) : (RequestCallback<Any>) -> Unit {
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(LikeToggleAction(entity, mDataBinding, fragment))
    }
}
