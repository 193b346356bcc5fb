/*
 * Enum that keeps a string per constant in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

enum class SelfEvaluation(val serializedName: String)
