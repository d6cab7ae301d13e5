/*
 * Opens the user center page for the given map entity's bornId, then clears the fragment's
 * user-marker click flag.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.router.AppRouters

class OpenUserCenterAction(
    private val fragment: HomeFragment,
    private val entity: UserMapEntity
) : () -> Unit {
    override fun invoke() {
        AppRouters.goUserCenterFragment(fragment.mContext, entity.bornId)
        fragment.scaleBean.isClickUserMarker = false
    }
}
