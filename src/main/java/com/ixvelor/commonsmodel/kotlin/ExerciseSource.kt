package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The search API sends the source as a code string; it is matched against serializedName.
 */
enum class ExerciseSource(val serializedName: String) {
    @SerializedName("user")
    USER("user"),

    @SerializedName("premium")
    PREMIUM("premium"),

    @SerializedName("advise")
    ADVISE("advise"),

    @SerializedName("expert")
    EXPERT("expert"),

    @SerializedName("peaceandsport")
    PEACEANDSPORT("peaceandsport")
}
