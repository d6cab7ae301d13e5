/*
 * Extensions that treat a String as an ARouter path. Each one builds a Postcard, may apply an
 * options block or a Bundle, and then navigates. The overloads that take a callback fall back to a
 * new CustomNavigateCallback when none is given, so those navigations are logged anyway.
 */
package com.ixmezo.basic.extension

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 使用api的方法注入
 * 跳转
 */
inline fun <reified T> String.getInstance():T = ARouter.getInstance().build(this).navigation() as T
/**
 * Because T is reified, the cast is checked, and a null navigation result cast to a non-null T
 * throws.
 */
inline fun <reified T> String.getInstance(options: Postcard.() -> Unit):T =
    ARouter.getInstance().build(this).apply(options).navigation() as T

fun String.navigation(context: Activity, requestCode: Int,callbackCustom:CustomNavigateCallback?=null, options: Postcard.() -> Unit) {
    // requestCode is handed to the Activity-based navigation so the result can come back to that
    // activity.
    ARouter.getInstance().build(this).apply(options).navigation(context, requestCode,callbackCustom?:CustomNavigateCallback())
}
fun String.navigation(context: Context,callbackCustom:CustomNavigateCallback?=null,  options: Postcard.() -> Unit) {
    ARouter.getInstance().build(this).apply(options).navigation(context,callbackCustom?:CustomNavigateCallback())
}

fun String.navigation(context: Context,callbackCustom:CustomNavigateCallback?=null) {
    ARouter.getInstance().build(this).navigation(context,callbackCustom?:CustomNavigateCallback())
}

/**
 * Returns whatever navigation() returns, and adds args only when they are not null.
 */
fun String.navigation(args: Bundle? = null):Any?= ARouter.getInstance().build(this).let { if(args != null) it.with(args) else it }.navigation()
