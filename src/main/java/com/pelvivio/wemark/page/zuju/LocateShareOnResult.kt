/*
 * Success handler for turning location sharing on: it ignores its Boolean, shows a success toast
 * and marks the switch checked.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSettingBinding

internal class LocateShareOnResult(private val binding: FragmentZujuSettingBinding) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        MyToast.showToast("设置成功")
        binding.sbLocateShare.isChecked = true
        // Unlike the off handler, this one sets only the color and leaves the background drawable
        // as it is.
        binding.sbLocateShare.setBackColorRes(R.color.com3762EC)
    }
}
