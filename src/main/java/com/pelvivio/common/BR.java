/*
 * Holds one public compile-time integer constant, _all, set to zero.
 */
package com.pelvivio.common;

public class BR {
    public static final int _all = 0;
}
