/*
 * Enum whose constants would pass their string to serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class SessionProp(val serializedName: String)
