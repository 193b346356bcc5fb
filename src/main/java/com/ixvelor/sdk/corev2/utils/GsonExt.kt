package com.ixvelor.sdk.corev2.utils

import com.google.gson.Gson

private val gson = Gson()

/**
 * The constant as Gson writes it: its @SerializedName value, else its name.
 */
fun Enum<*>.serializeWithGson(gson: Gson): String = gson.toJsonTree(this).asString

/**
 * The constant whose Gson name is serializedValue, or null.
 */
fun <T : Enum<T>> findEnumWithSerializedValue(values: Array<T>, serializedValue: String): T? =
    values.firstOrNull { it.serializeWithGson(gson) == serializedValue }
