package com.ixmezo.basic.base

/**
 * Model基类接口
 */
interface IModel {
    /**
     * 在ViewModel层的onCleared中使用
     */
    fun onCleared()
}
