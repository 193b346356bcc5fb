/*
 * Enum type whose constructor takes a string kept as serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class SessionType(val serializedName: String)
