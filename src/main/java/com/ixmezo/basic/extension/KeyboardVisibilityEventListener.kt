/*
 * Receives soft keyboard open or closed changes, with the height difference in pixels.
 */
package com.ixmezo.basic.extension

interface KeyboardVisibilityEventListener{
    fun  onVisibilityChanged(isOpen:Boolean,heightDiff:Int)
}
