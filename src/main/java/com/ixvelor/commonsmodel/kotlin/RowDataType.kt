/*
 * Enum type whose constants would carry a serializedName string.
 */
package com.ixvelor.commonsmodel.kotlin

enum class RowDataType(val serializedName: String)
