/*
 * Applies the party's location-share status to the fragment: status 0 means on, and both the
 * stored flag and the switch styling follow it.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.wemark.R

class PartyLocateStateCallback(private val fragment: ZujuSettingFragment) :
    ((Int?) -> Unit) {
    override fun invoke(longitudeAndLatitudeStatus: Int?) {
        // A null status maps to -1, so it counts as off.
        fragment.isOpenLocateShare = (longitudeAndLatitudeStatus ?: -1) == 0
        fragment.mDataBinding?.sbLocateShare?.isChecked =
            longitudeAndLatitudeStatus == 0
        // Reads the switch state back, and the !! throws if the binding or the switch is null.
        if (fragment.mDataBinding?.sbLocateShare?.isChecked!!) {
            fragment.mDataBinding?.sbLocateShare?.setBackColorRes(R.color.com3762EC)
        } else {
            fragment.mDataBinding?.sbLocateShare?.setBackColorRes(R.color.com807092FF)
            fragment.mDataBinding?.sbLocateShare?.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
        }

    }
}
