/*
 * Enum whose constructor stores a constant's string as serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class SessionCategory(val serializedName: String)
