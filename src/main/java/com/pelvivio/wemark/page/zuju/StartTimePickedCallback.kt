/*
 * Writes the picked start time into tvStartTime; a null pick sets the row to an empty string.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.wemark.databinding.FragmentCreateZujuInputDetailInfoBinding

/**
 * Puts the picked start time into the start row.
 */
internal class StartTimePickedCallback(
    private val binding: FragmentCreateZujuInputDetailInfoBinding
) : (String?) -> Unit {
    override fun invoke(day: String?) {
        binding.tvStartTime.text = day ?: ""
    }
}
