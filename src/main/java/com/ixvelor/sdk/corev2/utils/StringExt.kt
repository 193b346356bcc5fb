/*
 * Drops the final character; an empty string stays empty.
 */
package com.ixvelor.sdk.corev2.utils

fun String.removeLastChar(): String = dropLast(1)
