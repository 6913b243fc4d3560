package com.tordatix.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** JSON helpers on gson. */
object JsonUtil {
    internal val gson = Gson()

    /**
     * Gson gives null for an empty or whitespace-only string.
     */
    fun <T> fromJson(json: String, type: Type): T? = gson.fromJson(json, type)

    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /** List<clazz>, with a primitive class boxed (Int::class.java gives List<Integer>). */
    fun listTypeOf(clazz: Class<*>): Type = TypeToken.getParameterized(List::class.java, clazz.kotlin.javaObjectType).type

    /**
     * Fields that are null are left out, which is Gson's default.
     */
    fun toJson(any: Any): String? = gson.toJson(any)
}
