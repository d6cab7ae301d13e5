/*
 * Keeps tvDesNum equal to the length of the watched text, 0 when it is null, so 12 typed
 * characters show 12; only the after-change callback does anything.
 */
package com.pelvivio.wemark.page.zuju

import android.text.Editable
import android.text.TextWatcher
import com.pelvivio.wemark.databinding.FragmentCreateZujuInputDetailInfoBinding

/**
 * Shows the length of the typed description in the description counter.
 */
internal class DescriptionTextWatcher(
    private val binding: FragmentCreateZujuInputDetailInfoBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.tvDesNum.text = (s?.length ?: 0).toString()
    }
}
