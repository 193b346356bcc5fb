/*
 * Enum with a serializedName property but no constants, so no value exists.
 */
package com.ixvelor.commonsmodel.kotlin

enum class CellType(val serializedName: String)
