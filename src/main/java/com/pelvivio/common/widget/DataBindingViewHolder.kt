/*
 * A BaseViewHolder that tries data binding once, at construction, and keeps the result for rows to
 * read.
 */
package com.pelvivio.common.widget

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list holder that binds its item view through data binding. Views that are no binding layout
 * (headers, footers, spaces) get a null binding.
 */
open class DataBindingViewHolder(view: View) : BaseViewHolder(view) {

    val dataBinding: ViewDataBinding? = try {
        DataBindingUtil.bind(view)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * JvmName is needed because the getter of the dataBinding property already has the JVM
     * signature getDataBinding().
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getDataBindingAs")
    fun <T : ViewDataBinding> getDataBinding(): T? = dataBinding as? T
}
