/*
 * Enum whose constructor takes a string kept as the serializedName property.
 */
package com.ixvelor.commonsmodel.kotlin

enum class PlayerApplicationStatus(val serializedName: String)
