/*
 * Lists three color sources, each with a Gson name equal to its serializedName; two names are
 * camelCase, e.g. "datasetColor".
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class AggColorSource(val serializedName: String) {
    @SerializedName("analysis")
    ANALYSIS("analysis"),

    @SerializedName("datasourceProp")
    DATASOURCEPROP("datasourceProp"),

    @SerializedName("datasetColor")
    DATASETCOLOR("datasetColor")
}
