/*
 * Declares a marker annotation for fields, kept at run time so reflection can read it.
 */
package com.ixmezo.basic.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindRepModel
