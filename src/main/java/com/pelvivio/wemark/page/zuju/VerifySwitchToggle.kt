/*
 * Result handler for the verify switch: it ignores its Boolean, flips the switch and then styles
 * it by its new state.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSettingBinding

internal class VerifySwitchToggle(private val binding: FragmentZujuSettingBinding) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The flip comes first, so the branch below reads the new state: a switch that was
        // unchecked becomes checked and gets the checked color.
        binding.sbVerify.isChecked = !binding.sbVerify.isChecked
        if (binding.sbVerify.isChecked) {
            binding.sbVerify.setBackColorRes(R.color.com3762EC)
        } else {
            // Only the unchecked branch resets the drawable as well as the color.
            binding.sbVerify.setBackColorRes(R.color.com807092FF)
            binding.sbVerify.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
        }
    }
}
