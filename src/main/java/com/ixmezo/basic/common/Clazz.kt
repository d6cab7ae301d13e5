/*
 * Reflection helpers reading generic type information: the first type argument of an object's
 * direct superclass, or a field's declared type, cast unchecked to Class.
 */
package com.ixmezo.basic.common

import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType

object Clazz {

    fun <T> getClass(t: Any): Class<T>? {
        val type = t.javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val type0 = type.actualTypeArguments[0]
            return type0 as Class<T>
        }
        return null
    }

    fun <T> getFiledClazz(field:Field):Class<T>{
        val type = field.genericType
        return type as Class<T>
    }
}
