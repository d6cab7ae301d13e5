/*
 * Returns a new plain Any without sending a request or suspending.
 */
package com.pelvivio.common.viewmodel

suspend fun emptyTest(): Any {
    return Any()
}
