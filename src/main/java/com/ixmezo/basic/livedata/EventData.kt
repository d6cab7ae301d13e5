/*
 * Wraps one value so it is delivered once: the first getContentIfNotHandled call returns it and
 * sets hasBeenHandled, and every later call returns null.
 */
package com.ixmezo.basic.livedata

/**
 * A value that SingleLiveEvent hands on only while its content has not been handled.
 */
open class EventData<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content the first time, null after that.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
