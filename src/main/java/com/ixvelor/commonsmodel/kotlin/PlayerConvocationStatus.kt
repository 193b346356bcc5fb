package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Room stores the constant name, so renaming a constant breaks rows already saved.
 */
enum class PlayerConvocationStatus(val serializedName: String) {
    @SerializedName("pending")
    PENDING("pending"),

    @SerializedName("confirmed")
    CONFIRMED("confirmed"),

    @SerializedName("denined")
    DENINED("denined")
}
