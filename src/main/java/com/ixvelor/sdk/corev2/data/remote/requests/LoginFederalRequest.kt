package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * The federation's own login and password.
 */
data class LoginFederalRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
