/*
 * Provides default setup steps for IInitLib, each returning this so calls can be chained. Only
 * logging and activity lifecycle tracking do any work here.
 */
package com.ixmezo.basic.config

import android.app.Application
import android.content.Context
import com.ixmezo.basic.base.IInitLib
import com.ixmezo.basic.delegate.activity.ActivityLifecycle
import com.ixmezo.basic.util.L

abstract class InitLibSimpleAdapter(private val context:Context):IInitLib {
    override fun initStrictMode(): IInitLib {
        if (!isDebug()){
            return this
        }
        return this
    }

    override fun initLogger(isMainProcessInit: Boolean): IInitLib {
        L.initLog()
        return this
    }

    override fun initImageLoader(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    /**
     * Registers on the Application rather than the passed context so ActivityLifecycle receives
     * callbacks for every activity. The cast requires the application context to be an
     * Application.
     */
    override fun initAppManager(isMainProcessInit: Boolean): IInitLib {
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(ActivityLifecycle)
        return this
    }

    override fun initOther(isMainProcessInit: Boolean): IInitLib {
        return this
    }
}
