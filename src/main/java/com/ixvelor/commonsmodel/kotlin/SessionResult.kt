/*
 * Enum keeping the string given to each constant's constructor in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class SessionResult(val serializedName: String)
