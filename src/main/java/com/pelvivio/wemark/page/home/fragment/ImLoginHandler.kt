/*
 * Passes the received string to the fragment's handleData; a null string throws.
 */
package com.pelvivio.wemark.page.home.fragment

class ImLoginHandler(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        fragment.handleData(s!!)
    }
}
