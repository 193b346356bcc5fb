/*
 * Enum type; each constant declared here must pass its serializedName string.
 */
package com.ixvelor.commonsmodel.kotlin

enum class PerfDashboardLayout(val serializedName: String)
