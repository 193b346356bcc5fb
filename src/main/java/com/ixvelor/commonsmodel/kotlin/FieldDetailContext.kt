/*
 * Two detail contexts, tracker and nutrition, which Gson maps to and from the lowercase strings in
 * @SerializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class FieldDetailContext(val serializedName: String) {
    @SerializedName("tracker")
    TRACKER("tracker"),
    @SerializedName("nutrition")
    NUTRITION("nutrition");
}
