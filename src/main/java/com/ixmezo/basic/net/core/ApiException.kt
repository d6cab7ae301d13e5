package com.ixmezo.basic.net.core

/**
 * A failed request as the pages see it: the server's (or ExceptionEngine's) code and message.
 */
class ApiException(val code: Int, override val message: String) : Exception(message)
