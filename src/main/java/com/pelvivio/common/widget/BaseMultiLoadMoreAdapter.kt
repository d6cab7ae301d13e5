package com.pelvivio.common.widget

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 为了使用MultiItemEntity的简单封装
 */
abstract class BaseMultiLoadMoreAdapter<T:MultiItemEntity> constructor(data: MutableList<T>? = null): BaseMultiDBVHAdapter<T>(data),
    LoadMoreModule {

}
