package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.PlayerConvocationStatus

/**
 * The user's answer to a convocation.
 */
data class ConvocationRequest(
    @SerializedName("status")
    val status: PlayerConvocationStatus
)
