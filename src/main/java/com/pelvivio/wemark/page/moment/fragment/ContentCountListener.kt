/*
 * Updates the content counter label after each edit with the content field's length over 2000.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.text.Editable
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.databinding.FragmentMomentPublishBinding

internal class ContentCountListener(private val binding: FragmentMomentPublishBinding) : JustAfterChangedListener() {
    override fun afterTextChanged(s: Editable?) {
        // For example, 15 characters shows "15/2000".
        binding.tvContentNum.text = binding.etContent.text.toString().length.toString() + "/2000"
    }
}
