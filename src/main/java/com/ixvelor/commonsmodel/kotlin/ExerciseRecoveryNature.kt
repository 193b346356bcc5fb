package com.ixvelor.commonsmodel.kotlin

/**
 * Looked up by serializedName from the search API's recoveryNature string; an unknown value
 * gives null.
 */
enum class ExerciseRecoveryNature(val serializedName: String)
