package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * Club news of these teams and clubs.
 */
data class SearchCommunicationRequest(
    @SerializedName("teamIds")
    val teamIds: List<String>,
    @SerializedName("clubIds")
    val clubIds: List<String>
)
