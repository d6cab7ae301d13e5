package com.ixmezo.basic.net.core

/**
 * Wraps a caught throwable with a message that tells where it was caught, for crash reports.
 */
class CustomException(message: String, cause: Throwable?) : Exception(message, cause)
