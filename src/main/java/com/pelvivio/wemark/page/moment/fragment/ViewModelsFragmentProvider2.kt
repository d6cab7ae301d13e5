/*
 * Returns the Fragment given at construction on every call, as a no-argument producer.
 */
package com.pelvivio.wemark.page.moment.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider2(private val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }

}
