/*
 * Builds the address label from a hyphen-separated region string, choosing which part to show from
 * the fragment's current map scale; an empty string clears the label.
 */
package com.pelvivio.wemark.page.home.fragment

class AddressLabelUpdater(private val fragment: HomeFragment) : (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) {
        val parts = if (p2.isEmpty()) arrayListOf<String>() else p2.split("-")
        // Wider views show coarser text: for "A-B-C", scale 60000 shows "A", 6000 shows "B", 5000
        // or less shows "C", and above 200000 a fixed country name.
        val displayText = when {
            parts.isEmpty() -> ""
            fragment.scaleBean.scale > 200000f -> "中国"
            fragment.scaleBean.scale > 50000f -> parts[0]
            fragment.scaleBean.scale > 5000f -> parts[1]
            else -> parts[2]
        }
        fragment.mDataBinding?.tvAddress?.text = displayText
    }
}
