/*
 * Enum whose constructor keeps a constant's string in serializedName, as other enums here do.
 */
package com.ixvelor.commonsmodel.kotlin

enum class PerfChartScaleType(val serializedName: String)
