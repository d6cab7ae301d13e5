/*
 * Declares an empty utility class with no fields or methods.
 */
package com.pelvivio.common.util;

public class UmShareUtils {
}
