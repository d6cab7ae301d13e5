/*
 * Holds a single binding id, _all, whose value is zero.
 */
package com.pelvivio.wemark;

/**
 * Binding variable ids of the pages' layouts, as a real build generates them: the pages bind no
 * variables, so only _all is here.
 */
public class BR {
  public static final int _all = 0;
}
