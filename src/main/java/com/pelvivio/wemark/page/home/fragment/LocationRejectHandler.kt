/*
 * Gives the location-rejected state a click action that switches the fragment's multi-state
 * container back to its data view.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.ui.loadsir.MultiLocationReject
import com.pelvivio.common.extension.showData

class LocationRejectHandler(private val fragment: HomeFragment) : (MultiLocationReject) -> Unit {
    override fun invoke(it: MultiLocationReject) {
        it.clickAction = {
            fragment.multiStateContainer.showData()
        }
    }
}
