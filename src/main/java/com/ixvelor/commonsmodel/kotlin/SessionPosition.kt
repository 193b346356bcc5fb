/*
 * Enum type carrying a serializedName string for each constant.
 */
package com.ixvelor.commonsmodel.kotlin

enum class SessionPosition(val serializedName: String)
