/*
 * Reacts to a code and message by toggling the alert card in the fragment's binding; the message
 * is ignored and the result says whether the code was consumed.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.wemark.databinding.FragmentMomentPublishBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.visible

private class AlertCodeHandler(private val fragment: MomentPublishFragment) : (Int, String) -> Boolean {
    override fun invoke(code: Int, message: String): Boolean {
        // Hiding first resets the card, so any code other than 2114 leaves it hidden.
        fragment.mDataBinding?.cvAlert?.gone()
        // Code 2114 shows the alert card and counts as handled
        if (code == 2114) {
            fragment.mDataBinding?.cvAlert?.visible()
            return true
        }
        return false
    }
}
