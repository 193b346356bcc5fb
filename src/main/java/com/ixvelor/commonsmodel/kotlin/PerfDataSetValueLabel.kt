/*
 * Enum that stores a serializedName string passed to each constant's constructor.
 */
package com.ixvelor.commonsmodel.kotlin

enum class PerfDataSetValueLabel(val serializedName: String)
