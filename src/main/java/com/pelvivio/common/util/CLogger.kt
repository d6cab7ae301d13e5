/*
 * Sends messages to one java.util.logging Logger named CLogger at INFO, with tip and msg joined
 * directly.
 */
package com.pelvivio.common.util

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The common layer's logger.
 */
object CLogger {

    @JvmField
    val logger: Logger = Logger.getLogger("CLogger")

    @JvmStatic
    fun log(tip: String, msg: Any?) {
        logger.log(Level.INFO, "$tip$msg")
    }
}
