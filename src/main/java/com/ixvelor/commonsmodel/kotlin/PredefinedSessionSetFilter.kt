/*
 * Enum type keeping a string per constant in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class PredefinedSessionSetFilter(val serializedName: String)
