/*
 * Enum whose constructor keeps a constant's string as serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class Visibility(val serializedName: String)
