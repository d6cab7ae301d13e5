/*
 * Adapts a fixed Fragment into a function that returns that same instance on every call.
 */
package com.pelvivio.wemark.page.home.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val thisViewModels:Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
