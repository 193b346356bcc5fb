/*
 * Gson-mapped aggregation choices; MED serializes as "median", so its wire name differs from its
 * constant name.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Aggregator(val serializedName: String) {
    @SerializedName("none")
    NONE("none"),

    @SerializedName("sum")
    SUM("sum"),

    @SerializedName("avg")
    AVG("avg"),

    @SerializedName("median")
    MED("median")
}
