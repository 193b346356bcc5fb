/*
 * Ascending or descending order; Gson maps each constant through its @SerializedName string, the
 * same as serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SortDirection(val serializedName: String) {
    @SerializedName("ascending")
    ASCENDING("ascending"),

    @SerializedName("descending")
    DESCENDING("descending")
}
