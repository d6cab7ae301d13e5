/*
 * Location permission page: the back icon runs the caller's clickAction, and the next row posts
 * the LOCATION click type and opens settings, both throttled with animation.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComMultiLocationRejectBinding
import com.pelvivio.common.extension.MultiStateClick
import com.pelvivio.common.extension.throttleClicksWithAnim

class MultiLocationReject : BaseMultiPage<ComMultiLocationRejectBinding>() {

    override fun onMultiStateViewCreate() {
        mDataBinding.ivBack.throttleClicksWithAnim {
            leftClickAction()
        }

        mDataBinding.llNext.throttleClicksWithAnim {
            rightClickAction(MultiStateClick.LOCATION.name)
        }

    }

    override fun getLayoutId() = R.layout.com_multi_location_reject
}
