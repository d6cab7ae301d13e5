/*
 * A network-failure page for the multi-state view: it binds the com_multi_net_break layout, routes
 * the back icon to the left-click action and the next button to the right-click action, both
 * through throttleClicksWithAnim.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComMultiNetBreakBinding
import com.pelvivio.common.extension.MultiStateClick
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.AppSettingHelper

class MultiNetWorkBreak : BaseMultiPage<ComMultiNetBreakBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.com_multi_net_break
    }

    override fun onMultiStateViewCreate() {
        mDataBinding.apply {
            ivBack.throttleClicksWithAnim { leftClickAction() }

            llNext.throttleClicksWithAnim {
                // The NETWORK name tells the receiver which state page was tapped.
                rightClickAction(MultiStateClick.NETWORK.name)
                AppSettingHelper.apply {
                }
            }
        }
    }
}
