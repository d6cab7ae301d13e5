/*
 * Success handler for turning location sharing off: it ignores its Boolean, shows a success toast
 * and restyles the switch as unchecked.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSettingBinding

internal class LocateShareOffResult(private val binding: FragmentZujuSettingBinding) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        MyToast.showToast("设置成功")
        // Setting isChecked alone does not restyle the switch, so the color and drawable below are
        // set as well.
        binding.sbLocateShare.isChecked = false
        binding.sbLocateShare.setBackColorRes(R.color.com807092FF)
        binding.sbLocateShare.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
    }
}
