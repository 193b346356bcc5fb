/*
 * Gson model of an API reply holding one Firebase token string.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class FirebaseTokenResponse(
    @SerializedName("token")
    val token: String
)
