/*
 * Makes no request and returns a new Any. emptyTestRequest wraps it in a suspend lambda.
 */
package com.pelvivio.common.viewmodel

suspend fun emptyTest(): Any = Any()

internal fun emptyTestRequest() = suspend { emptyTest() }
