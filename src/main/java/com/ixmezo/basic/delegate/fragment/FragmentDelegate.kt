/*
 * Declares the callbacks a fragment forwards from its lifecycle, from attach through detach and
 * including state saving, to a helper object, plus a query for whether that fragment is currently
 * added.
 */
package com.ixmezo.basic.delegate.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

interface FragmentDelegate {

    //生命周期回调 ****************************

    fun onAttached(context: Context)

    fun onCreated(savedInstanceState: Bundle?)

    fun onActivityCreate(savedInstanceState: Bundle?)

    fun onViewCreated(v: View, savedInstanceState: Bundle?)

    fun onStarted()

    fun onResumed()

    fun onPaused()

    fun onStopped()

    fun onSaveInstanceState(outState: Bundle)

    fun onViewDestroyed()

    fun onDestroyed()

    fun onDetached()

    //****************************





    //是否add
    fun isAdd(): Boolean
}
