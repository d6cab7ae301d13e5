/*
 * Base model with an empty onCleared for subclasses to override.
 */
package com.ixmezo.basic.base

/**
 * Model 公共父类
 */
open class BaseModel : IModel {
    override fun onCleared() {

    }
}
