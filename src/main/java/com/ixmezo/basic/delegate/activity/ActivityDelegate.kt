/*
 * Declares the lifecycle callbacks that ActivityLifecycle forwards to a per-activity delegate,
 * with the saved-state hook also receiving the activity.
 */
package com.ixmezo.basic.delegate.activity

import android.app.Activity
import android.os.Bundle

interface ActivityDelegate {

    fun onCreate(savedInstanceState: Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onSaveInstanceState(activity: Activity, outState: Bundle)
}
