/*
 * Constant-free enum: values() returns an empty array, and valueOf always throws.
 */
package com.ixvelor.commonsmodel.kotlin

enum class ConnectorTypes(val serializedName: String)
