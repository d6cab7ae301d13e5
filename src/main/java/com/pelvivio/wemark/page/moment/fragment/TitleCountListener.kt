/*
 * Updates the title counter label after each edit with the title field's length over 20.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.text.Editable
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.databinding.FragmentMomentPublishBinding

internal class TitleCountListener(private val binding: FragmentMomentPublishBinding) : JustAfterChangedListener() {
    override fun afterTextChanged(s: Editable?) {
        // For example, 7 characters shows "7/20".
        binding.tvTitleNum.text = binding.etTitle.text.toString().length.toString() + "/20"
    }
}
