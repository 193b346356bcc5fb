/*
 * Declares no constants, so values() is empty and valueOf throws for every name.
 */
package com.ixvelor.commonsmodel.kotlin

enum class CellAlign(val serializedName: String)
