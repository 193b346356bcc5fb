/*
 * No constants, so valueOf throws for any name it is given.
 */
package com.ixvelor.commonsmodel.kotlin

enum class DataSourceProp(val serializedName: String)
