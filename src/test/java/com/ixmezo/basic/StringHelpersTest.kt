/*
 * Pins phone formatting and masking and the null-string and bracket extensions by exact expected
 * strings.
 */
package com.ixmezo.basic

import com.ixmezo.basic.extension.isMobile
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.stripBracket
import com.ixmezo.basic.util.PhoneFormatUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringHelpersTest {

    @Test
    fun phoneNumbersAreFormattedAndMasked() {
        // Eleven digits split 3-4-4 with spaces; seven digits give an empty string rather than a
        // partial format.
        assertEquals("138 1234 5678", PhoneFormatUtil.setPhoneFormat("13812345678"))
        assertEquals("", PhoneFormatUtil.setPhoneFormat("1381234"))
        // Masking replaces the middle four digits with asterisks; null gives an empty string.
        assertEquals("138****5678", PhoneFormatUtil.setPhoneEncryptFormat("13812345678"))
        assertEquals("", PhoneFormatUtil.setPhoneEncryptFormat(null))
        assertTrue("13812345678".isMobile())
        // Ten digits do not count as a mobile number.
        assertFalse("1381234567".isMobile())
    }

    @Test
    fun nullAndEmptyStrings() {
        val none: String? = null
        assertEquals("", none.null2Empty())
        assertFalse(none.isNotNullOrEmpty())
        assertFalse("".isNotNullOrEmpty())
        assertTrue("a".isNotNullOrEmpty())
        // With two bracketed parts, the expected result moves the first to the front and drops the
        // second.
        assertEquals("【x】ab", "a【x】b【y】".stripBracket())
    }
}
