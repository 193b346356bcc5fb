/*
 * Holds the Gson-mapped reply of a federal login: a Tokens object and an onboarding token, both
 * nullable.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.kotlin.Tokens

data class LoginFederalResponse(
    @SerializedName("tokens") val tokens: Tokens?,
    @SerializedName("onboardingToken") val onboardingToken: String?
)
