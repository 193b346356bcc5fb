/*
 * No constants are declared, so values() is empty and valueOf always throws.
 */
package com.ixvelor.commonsmodel.kotlin

enum class Level(val serializedName: String)
