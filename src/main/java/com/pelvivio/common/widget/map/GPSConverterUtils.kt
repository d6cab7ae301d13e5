package com.pelvivio.common.widget.map

/**
 * Constants of the map coordinate conversions.
 */
object GPSConverterUtils {
    const val pi = 3.1415926535897932384626
}
