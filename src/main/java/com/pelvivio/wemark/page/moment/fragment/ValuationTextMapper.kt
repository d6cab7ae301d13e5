/*
 * Returns the given string unchanged, as a CharSequence, for any input.
 */
package com.pelvivio.wemark.page.moment.fragment

private object ValuationTextMapper : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence = text
}
