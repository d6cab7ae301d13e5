/*
 * Pins the rules that turn a ResponseBean into data or an ApiException, the contact order of
 * PinyinComparator, and the count format of StrNumUtil.
 */
package com.pelvivio.common

import com.ixmezo.basic.net.core.ApiException
import com.pelvivio.common.bean.AddressBookEntity
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.http.ErrorCodeEntity
import com.pelvivio.common.http.convertDataErrorCode
import com.pelvivio.common.http.convertDataNotNull
import com.pelvivio.common.http.convertDataNullable
import com.pelvivio.common.util.PinyinComparator
import com.pelvivio.common.util.StrNumUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class DataRulesTest {

    /**
     * Returns the code and message of the ApiException the block throws.
     */
    private fun failure(block: () -> Unit): Pair<Int, String> = try {
        block()
        // fail throws AssertionError, which this catch does not take, so a block that returns
        // normally fails the test; the throw after it only gives this branch the type Nothing.
        fail("no ApiException")
        throw AssertionError()
    } catch (e: ApiException) {
        e.code to e.message
    }

    @Test
    fun responsesTurnIntoResultsOrApiExceptions() {
        // Code 1 is success: the data comes back, and null data is allowed only through
        // convertDataNullable.
        assertEquals("ok", ResponseBean(1, "", "ok").convertDataNotNull())
        assertNull(ResponseBean<String>(1, "", null).convertDataNullable())
        // convertDataNotNull throws with code -1 when the data is null.
        assertEquals(-1 to "Data 数据为null", failure { ResponseBean<String>(1, "", null).convertDataNotNull() })
        // A response whose code is not 1 throws with its own code and message, even through
        // convertDataNullable.
        assertEquals(500 to "服务异常", failure { ResponseBean<String>(500, "服务异常", null).convertDataNullable() })
        // A failed response whose data names an error code is reported with that code.
        val withCode = ErrorCodeEntity().apply { errorCode = 1003 }
        assertEquals(1003 to "账号已冻结", failure { ResponseBean(0, "账号已冻结", withCode).convertDataErrorCode() })
        // Without an error code in the data, the response's own code is used, here 0.
        assertEquals(0 to "失败", failure { ResponseBean<String>(0, "失败", null).convertDataErrorCode() })
    }

    @Test
    fun contactsSortByLetterWithAtFirstAndHashLast() {
        // Each entity gets the same string for both fields, so the sort letters themselves are
        // what gets ordered.
        val sorted = listOf("#", "C", "@", "A").map { AddressBookEntity(it, it) }.sortedWith(PinyinComparator())
        assertEquals(listOf("@", "A", "C", "#"), sorted.map { it.sortLetters })
    }

    @Test
    fun countsFromTenThousandShowInWanWithOneDecimal() {
        // Below 10000 the number is shown as is; 12000 divided by 10000 is 1.2, shown with a w.
        assertEquals("9999", StrNumUtil.getFormatCommentNum(9999))
        assertEquals("1.2w", StrNumUtil.getFormatCommentNum(12000))
    }
}
