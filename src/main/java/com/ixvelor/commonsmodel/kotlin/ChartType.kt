/*
 * No constants are declared, so no ChartType value can ever be produced.
 */
package com.ixvelor.commonsmodel.kotlin

enum class ChartType(val serializedName: String)
