package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * product is the serializedName of the app's Products value.
 */
data class LoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("product")
    val product: String
)
