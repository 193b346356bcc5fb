package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * The stored tokens, sent as they are (null when missing).
 */
data class RenewTokensRequest(
    @SerializedName("jwtToken")
    val jwtToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?
)
