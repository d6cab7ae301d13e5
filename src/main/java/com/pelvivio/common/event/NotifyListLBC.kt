/*
 * Posts and observes NotifyListEvent values on a LiveEventBus channel keyed by the event class.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object NotifyListLBC {
    fun postEvent(type:String){
        LiveEventBus.get(NotifyListEvent::class.java).post(NotifyListEvent(type))
    }

    fun observeEvent(owner: LifecycleOwner,func:(NotifyListEvent)-> Unit){
        // The observation follows the owner's lifecycle.
        LiveEventBus.get(NotifyListEvent::class.java).observe(owner)
        {
            func(it)
        }
    }
}
