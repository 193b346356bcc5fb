/*
 * Enum whose constructor stores a constant's string as serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class PropertyCategory(val serializedName: String)
