/*
 * Gson body carrying the email of a forgotten-password request.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class ForgottenPasswordRequest(
    @SerializedName("email")
    val email: String
)
