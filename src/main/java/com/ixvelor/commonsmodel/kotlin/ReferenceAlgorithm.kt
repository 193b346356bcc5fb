/*
 * Enum whose constructor keeps each constant's string in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class ReferenceAlgorithm(val serializedName: String)
