/*
 * Tracks every activity in ActivityManager. For activities implementing IBaseActivity, it keeps an
 * ActivityDelegateImpl in an LRU cache keyed per instance and forwards each Android lifecycle
 * callback to it. The delegate is created on the created callback and looked up again for each
 * later callback. Other activities are only added to and removed from ActivityManager.
 * FragmentActivity instances also get FragmentLifecycle registered for their fragments.
 */
package com.ixmezo.basic.delegate.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.collection.LruCache
import androidx.fragment.app.FragmentActivity
import com.ixmezo.basic.base.IBaseActivity
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.delegate.fragment.FragmentLifecycle

object ActivityLifecycle:Application.ActivityLifecycleCallbacks {

    /**
     * Holds up to 100 delegates. When more are stored, the least recently used entry is dropped,
     * and later callbacks for that activity find no delegate.
     */
    private val cache by lazy { LruCache<String,ActivityDelegate>(100) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityManager.add(activity)
        if (activity !is IBaseActivity) return
        // If a delegate already exists for this key, it is reused rather than replaced.
        var activityDelegate = fetchActivityDelegate(activity)
        if (activityDelegate == null){
            activityDelegate = ActivityDelegateImpl(activity)
            cache.put(getKey(activity),activityDelegate)
        }
        activityDelegate.onCreate(savedInstanceState)
        registerFragmentCallback(activity)
    }

    private fun registerFragmentCallback(activity:Activity){
        if (activity !is FragmentActivity){
            return
        }
        // The true flag makes the callbacks also cover child fragments nested inside fragments.
        activity.supportFragmentManager
            .registerFragmentLifecycleCallbacks(FragmentLifecycle,true)
    }

    private fun fetchActivityDelegate(activity: Activity):ActivityDelegate?{
        if (activity !is IBaseActivity){
            return null
        }
        return cache.get(getKey(activity))
    }

    private fun getKey(activity: Activity):String{
        // The key is the class name followed by hashCode, so two instances of the same activity
        // class normally get different keys.
        return activity.javaClass.name + activity.hashCode()
    }

    override fun onActivityStarted(activity: Activity) {
        fetchActivityDelegate(activity)?.onStart()
    }

    override fun onActivityResumed(activity: Activity) {
        fetchActivityDelegate(activity)?.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        fetchActivityDelegate(activity)?.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
        fetchActivityDelegate(activity)?.onStop()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        fetchActivityDelegate(activity)?.onSaveInstanceState(activity,outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The delegate stays in the cache after onDestroy and leaves only through LRU eviction.
        ActivityManager.remove(activity)
        fetchActivityDelegate(activity)?.onDestroy()
    }
}
