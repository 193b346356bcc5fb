/*
 * Lists the two dashboard types; Gson maps JSON through the annotations, and serializedName
 * carries the same string for other code.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerformanceDashboardType(val serializedName: String) {
    @SerializedName("snapshot")
    SNAPSHOT("snapshot"),
    @SerializedName("longitudinal")
    LONGITUDINAL("longitudinal")
}
