/*
 * The two phases, pre and post; Gson maps each by its @SerializedName string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class QuestionnairePhase(val serializedName: String) {
    @SerializedName("pre")
    PRE("pre"),

    @SerializedName("post")
    POST("post")
}
