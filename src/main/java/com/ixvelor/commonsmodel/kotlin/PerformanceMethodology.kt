/*
 * Enum whose constants would carry their string through the serializedName property.
 */
package com.ixvelor.commonsmodel.kotlin

enum class PerformanceMethodology(val serializedName: String)
