/*
 * Enum whose constants would each hand their string to serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class Practice(val serializedName: String)
