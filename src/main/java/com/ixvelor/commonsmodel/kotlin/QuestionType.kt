/*
 * Kinds of question: slider, comment, anatomical; Gson reads and writes each by its
 * @SerializedName string, equal to serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class QuestionType(val serializedName: String) {
    @SerializedName("slider")
    SLIDER("slider"),

    @SerializedName("comment")
    COMMENT("comment"),

    @SerializedName("anatomical")
    ANATOMICAL("anatomical")
}
