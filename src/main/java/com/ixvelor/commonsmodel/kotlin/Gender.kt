/*
 * Two constants, each serialized by Gson as its lowercase serializedName string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Gender(val serializedName: String) {
    @SerializedName("male")
    MALE("male"),

    @SerializedName("female")
    FEMALE("female")
}
