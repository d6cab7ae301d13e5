/*
 * Clears the fragment's user-marker click flag, then opens the detail page for the given moment,
 * passing the fragment and its moment view model.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.router.AppRouters

class OpenMomentDetailAction(
    private val fragment: HomeFragment,
    private val momentId: String
) : () -> Unit {
    override fun invoke() {
        fragment.scaleBean.isClickUserMarker = false
        AppRouters.goMomentDetailFragment(momentId, fragment, fragment.mMomentViewModel)
    }
}
