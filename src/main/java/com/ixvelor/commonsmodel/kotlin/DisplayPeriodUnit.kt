/*
 * Declares serializedName but no constants, so values() is empty.
 */
package com.ixvelor.commonsmodel.kotlin

enum class DisplayPeriodUnit(val serializedName: String)
