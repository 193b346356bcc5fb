/*
 * Gson writes each constant as its four-letter code, the same string held in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ExerciseVisibility(val serializedName: String) {
    @SerializedName("publ")
    PUBL("publ"),

    @SerializedName("priv")
    PRIV("priv"),

    @SerializedName("club")
    CLUB("club")
}
