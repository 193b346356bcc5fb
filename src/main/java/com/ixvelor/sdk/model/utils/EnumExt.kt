package com.ixvelor.sdk.model.utils

/**
 * The error to throw when a translation meets a constant it has no string for.
 */
fun Enum<*>.noTranslationException() =
    IllegalStateException("No translation for ${javaClass.simpleName}.$name")
