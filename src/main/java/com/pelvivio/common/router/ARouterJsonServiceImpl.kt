/*
 * Adapts Gson to ARouter's SerializationService so the router can turn objects into JSON and back;
 * init must run before any conversion, since the Gson instance is only created there.
 */
package com.pelvivio.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

class ARouterJsonServiceImpl : SerializationService {
    private lateinit var mGson: Gson

    override fun init(context: Context?) {
        mGson = Gson()
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T {
        return mGson.fromJson(input, clazz)
    }

    override fun object2Json(instance: Any?): String {
        return mGson.toJson(instance)
    }

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T {
        return mGson.fromJson(input, clazz)
    }
}
