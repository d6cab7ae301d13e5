/*
 * Lazy delegates that inflate a data-binding layout the first time the property is read. The
 * parent passed is the view found by this module's R.id.content, with attachToRoot false, so the
 * parent only supplies layout params and the inflated root is not added to any view.
 */
package com.ixmezo.basic.extension

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixmezo.basic.R

/**
 * data-binding懒加载,使用方法为
 * private val binding: ActivityExampleBinding by binding(R.layout.activity_example)
 */
inline fun <reified T : ViewDataBinding> ComponentActivity.binding(@LayoutRes resId: Int): Lazy<T> = lazy {
    // The lookup runs lazily, so reading the property before the activity has a view with that id
    // passes a null parent.
    DataBindingUtil.inflate<T>(layoutInflater, resId, findViewById(
        R.id.content), false)
}


/**
 * data-binding懒加载,使用方法为
 * private val binding: ActivityExampleBinding by binding(R.layout.activity_example)
 */
inline fun <reified T : ViewDataBinding> Fragment.binding(@LayoutRes resId: Int): Lazy<T> = lazy {
    // When the fragment is not attached, activity is null and the layout is inflated with no
    // parent.
    DataBindingUtil.inflate<T>(layoutInflater, resId, activity?.findViewById(
        R.id.content), false)
}
