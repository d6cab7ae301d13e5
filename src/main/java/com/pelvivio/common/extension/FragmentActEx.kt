/*
 * Two Fragment helpers that act on the hosting activity; each does nothing when the fragment is
 * detached and activity is null.
 */
package com.pelvivio.common.extension

import androidx.fragment.app.Fragment

/**
 * Finishes the activity holding the fragment (pages are fragments inside ContainerActivity).
 */
fun Fragment.actFinish(fragment: Fragment = this) {
    fragment.activity?.finish()
}

/**
 * Sends a back press to the holding activity, so a page's own back handling runs first.
 */
@Suppress("DEPRECATION")
fun Fragment.actOnBackPressed() {
    activity?.onBackPressed()
}
