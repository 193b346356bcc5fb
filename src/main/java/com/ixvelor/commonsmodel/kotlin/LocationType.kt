/*
 * Enum without constants, so no LocationType value can be created.
 */
package com.ixvelor.commonsmodel.kotlin

enum class LocationType(val serializedName: String)
