/*
 * Mixes BaseQuickAdapter's LoadMoreModule into the data-binding base adapter, so subclasses get
 * load-more support with the same constructor.
 */
package com.pelvivio.common.widget

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.module.LoadMoreModule

abstract class BaseLoadMoreAdapter<T : Any?> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseDBVHAdapter<T>(layoutResId, data), LoadMoreModule
