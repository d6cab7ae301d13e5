/*
 * Fragment lifecycle callbacks that route each event of an IBaseFragment to its own
 * FragmentDelegate. A delegate is created on attach, looked up for every later event and removed
 * on detach. Fragments without one, such as those that are not IBaseFragment, get no calls. Being
 * an object, one map serves every fragment manager it is registered with.
 */
package com.ixmezo.basic.delegate.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixmezo.basic.base.IBaseFragment

/**
 * Fragment-manager callbacks that keep one FragmentDelegateImpl per IBaseFragment and forward each
 * lifecycle event to it, as ActivityLifecycle does for activities.
 */
object FragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Keyed by fragment instance; an entry lives from attach until detach.
     */
    private val delegates = HashMap<Fragment, FragmentDelegate>()

    private fun delegate(fragment: Fragment): FragmentDelegate? = delegates[fragment]

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f !is IBaseFragment) return
        // getOrPut keeps the existing delegate if attach repeats before detach.
        val delegate = delegates.getOrPut(f) { FragmentDelegateImpl(fm, f) }
        delegate.onAttached(context)
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        delegate(f)?.onCreated(savedInstanceState)
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        delegate(f)?.onViewCreated(v, savedInstanceState)
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        delegate(f)?.onStarted()
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        delegate(f)?.onResumed()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        delegate(f)?.onPaused()
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        delegate(f)?.onStopped()
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        delegate(f)?.onSaveInstanceState(outState)
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        delegate(f)?.onViewDestroyed()
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        delegate(f)?.onDestroyed()
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        // The entry is removed before onDetached runs, so a fragment attached again later gets a
        // new delegate.
        delegates.remove(f)?.onDetached()
    }
}
