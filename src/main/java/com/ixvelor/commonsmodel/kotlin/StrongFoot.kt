/*
 * Enum whose constants would each hand a string to serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class StrongFoot(val serializedName: String)
