/*
 * An enum without constants, so valueOf throws for every name.
 */
package com.ixvelor.commonsmodel.kotlin

enum class ExoSource(val serializedName: String)
