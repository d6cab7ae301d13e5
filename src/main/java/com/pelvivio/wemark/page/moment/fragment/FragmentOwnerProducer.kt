/*
 * Returns the fragment it was built with on every call.
 */
package com.pelvivio.wemark.page.moment.fragment

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
