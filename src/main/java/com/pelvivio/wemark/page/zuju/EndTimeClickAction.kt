/*
 * Opens an end-time picker and writes the picked text into tvEndTime, or an empty string for a
 * null pick.
 */
package com.pelvivio.wemark.page.zuju

import android.view.View
import com.pelvivio.common.widget.datePicker.DateAndTimePickerDialogLimit
import com.pelvivio.wemark.databinding.FragmentCreateZujuInputDetailInfoBinding

/**
 * Opens the end-time picker over the same window as the start time (30 minutes from now to 7 days
 * from now) and puts the picked time into the end row.
 */
internal class EndTimeClickAction(
    private val binding: FragmentCreateZujuInputDetailInfoBinding,
    private val fragment: CreateZujuInputDetailInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The window runs from now + 1,800,000 ms to now + 604,800,000 ms; the 7-day product is
        // Int arithmetic, stays below Int.MAX_VALUE, and is then added to the Long.
        DateAndTimePickerDialogLimit(System.currentTimeMillis() + 30 * 60 * 1000,
            System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000) { day ->
            binding.tvEndTime.text = day ?: ""
        }.show(fragment.childFragmentManager, "")
    }
}
