/*
 * Holds one process-wide toast event source, plus an extension that lets any lifecycle owner
 * receive each posted ToastEvent once.
 */
@file:JvmName("ToastEventKt")

package com.ixmezo.basic.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

val toastLiveEvent = SingleLiveEvent<ToastEvent>()

fun LifecycleOwner.observerToastEvent(observer: (event: ToastEvent) -> (Unit)) {
    toastLiveEvent.observe(this, object : Observer<ToastEvent> {
        override fun onChanged(t: ToastEvent) {
            observer.invoke(t)
        }
    })
}
