/*
 * Turns a route path string into a navigation result. Each extension builds an ARouter postcard
 * for the receiver path, attaches its arguments as extras under fixed KEY_SIMPLE_* keys, calls
 * navigation() and casts the return value to the caller's type T. Object arguments are serialized
 * to JSON with GsonUtils, so the destination must parse them back, while scalars go in as typed
 * extras.
 */
package com.pelvivio.common.extension

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils

/**
 * Because T is reified, the as T cast is checked at the inlined call site, so a route whose
 * navigation() result is not a T fails there; the same holds for every function below.
 */
inline fun <reified T> String.getInstanceBool(bool: Boolean): T {
    return ARouter.getInstance().build(this)
        .withBoolean("KEY_SIMPLE_BOOLEAN", bool)
        .navigation() as T
}

/**
 * KEY_SIMPLE_ID goes in as a Long here, so the receiver has to read it with the Long getter, since
 * a String read on the same key would return null.
 */
inline fun <reified T> String.getInstanceBoolId(bool: Boolean, id: Long): T {
    return ARouter.getInstance().build(this)
        .withBoolean("KEY_SIMPLE_BOOLEAN",bool)
        .withLong("KEY_SIMPLE_ID", id)
        .navigation() as T
}

/**
 * The string is put under KEY_SIMPLE_BEAN as is, without Gson encoding, so the caller must pass
 * text in whatever form the destination parses, for example JSON it produced itself.
 */
inline fun <reified T> String.getInstanceBeanStrBool(str: String, enableOpera: Boolean): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", str)
        .withBoolean("KEY_SIMPLE_BOOLEAN",enableOpera)
            .navigation() as T
}

inline fun <reified T> String.getInstanceBeanBoolId(any: Any?,bool: Boolean, id: Long): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", GsonUtils.toJson(any))
        .withBoolean("KEY_SIMPLE_BOOLEAN",bool)
        .withLong("KEY_SIMPLE_ID", id)
            .navigation() as T
}
inline fun <reified T> String.getInstanceBeanBool(any: Any?,bool: Boolean): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", GsonUtils.toJson(any))
        .withBoolean("KEY_SIMPLE_BOOLEAN",bool)
            .navigation() as T
}

inline fun <reified T> String.getInstanceBeanBoolType(any: Any,bool: Boolean,type: String): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", GsonUtils.toJson(any))
        .withBoolean("KEY_SIMPLE_BOOLEAN",bool)
           .withString("KEY_SIMPLE_TYPE", type)
            .navigation() as T
}
inline fun <reified T> String.getInstanceBeanType(any: Any,type: String): T {
    return ARouter.getInstance().build(this)
        .withString("KEY_SIMPLE_BEAN", GsonUtils.toJson(any))
        .withString("KEY_SIMPLE_TYPE", type)
        .navigation() as T
}
inline fun <reified T> String.getInstanceBeanId(any: Any?, id: Long): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", GsonUtils.toJson(any))
        .withLong("KEY_SIMPLE_ID", id)
            .navigation() as T
}

inline fun <reified T> String.getInstanceBeanPosi(any: Any,position: Int): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", GsonUtils.toJson(any))
        .withInt("KEY_SIMPLE_POSITION",position)
            .navigation() as T
}

inline fun <reified T> String.getInstanceBean(any: Any?): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", GsonUtils.toJson(any))
            .navigation() as T
}


/**
 * Uses KEY_SIMPLE_LIST rather than KEY_SIMPLE_BEAN, so a collection serialized here is not seen by
 * a destination that reads the bean key.
 */
inline fun <reified T> String.getInstanceList(any: Any?): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_LIST", GsonUtils.toJson(any))
            .navigation() as T
}


inline fun <reified T> String.getInstanceBeanStr(str: String): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_BEAN", str)
            .navigation() as T
}
/**
 * Unlike getInstanceBoolId and getInstanceBeanId, KEY_SIMPLE_ID is a String here, as in
 * getInstanceIdOneTwo, getInstanceId2 and getInstanceId, so a destination must know which type its
 * route uses.
 */
inline fun <reified T> String.getInstanceIdPosi(id: String,position : Int): T {
    return ARouter.getInstance().build(this)
            .withString("KEY_SIMPLE_ID", id)
            .withInt("KEY_SIMPLE_POSITION",position)
            .navigation() as T
}
inline fun <reified T> String.getInstanceIdOneTwo(id: String,one : String,two : String): T {
    return ARouter.getInstance().build(this)
        .withString("KEY_SIMPLE_ID", id)
        .withString("KEY_SIMPLE_ONE", one)
        .withString("KEY_SIMPLE_TWO", two)
        .navigation() as T
}

inline fun <reified T> String.getInstanceTypeBool(type: String,bool: Boolean): T {
    return ARouter.getInstance().build(this)
        .withString("KEY_SIMPLE_TYPE", type)
        .withBoolean("KEY_SIMPLE_BOOLEAN", bool)
        .navigation() as T
}

inline fun <reified T> String.getInstanceId2(id: String,id2: String): T {
    return ARouter.getInstance().build(this)
        .withString("KEY_SIMPLE_ID", id)
        .withString("KEY_SIMPLE_ID2", id2)
        .navigation() as T
}
inline fun <reified T> String.getInstanceId(id: String): T {
    return ARouter.getInstance().build(this)
        .withString("KEY_SIMPLE_ID", id)
        .navigation() as T
}
inline fun <reified T> String.getInstanceTypeId(type: String,id: Long): T {
    return ARouter.getInstance().build(this)
        .withString("KEY_SIMPLE_TYPE", type)
        .withLong("KEY_SIMPLE_ID", id)
        .navigation() as T
}
inline fun <reified T> String.getInstanceType(type: String): T {
    return ARouter.getInstance().build(this)
        .withString("KEY_SIMPLE_TYPE", type)
        .navigation() as T
}
/**
 * position is an Int under KEY_SIMPLE_POSITION, the same type that getInstanceBeanPosi and
 * getInstanceIdPosi use.
 */
inline fun <reified T> String.getInstancePosition(position: Int): T {
    return ARouter.getInstance().build(this)
        .withInt("KEY_SIMPLE_POSITION", position)
        .navigation() as T
}
