/*
 * A fixed set of four cases; callers pass their name strings, so renaming a constant changes those
 * strings.
 */
package com.pelvivio.common.extension

/**
 * Which multi-state page's right button was tapped; its name travels in the click events.
 */
enum class MultiStateClick {
    NETWORK, ALBUM, CAMERA, LOCATION
}
