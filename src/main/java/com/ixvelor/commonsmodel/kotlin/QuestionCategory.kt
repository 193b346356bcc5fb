/*
 * Enum carrying a serializedName string given to each constant's constructor.
 */
package com.ixvelor.commonsmodel.kotlin

enum class QuestionCategory(val serializedName: String)
