/*
 * Logs each ARouter navigation event with the postcard's path, or null when the postcard is null;
 * the class is open so callers can subclass it and override single events while keeping the
 * logging in the rest.
 */
package com.ixmezo.basic.extension

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.ixmezo.basic.util.L

open class CustomNavigateCallback:NavigationCallback {
    override fun onLost(postcard: Postcard?) {
        L.logd("NavigationCallback:onLost1:${postcard?.path}")
    }

    override fun onFound(postcard: Postcard?) {
        L.logd("NavigationCallback:onFound:${postcard?.path}")
    }

    override fun onInterrupt(postcard: Postcard?) {
        L.logd("NavigationCallback:onInterrupt:${postcard?.path}")
    }

    override fun onArrival(postcard: Postcard?) {
        L.logd("NavigationCallback:onArrival:${postcard?.path}")
    }

}
