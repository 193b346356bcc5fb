/*
 * Gson body for a user update; all fields are nullable, and with Gson's default settings null
 * fields are left out of the JSON.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The phone fields have Kotlin names that differ from their JSON keys, landlineTel and mobileTel.
 */
data class UpdateUserRequest(
    @SerializedName("principal")
    val principal: String?,

    @SerializedName("familyName")
    val familyName: String?,

    @SerializedName("givenName")
    val givenName: String?,

    @SerializedName("dateOfBirth")
    val dateOfBirth: Calendar?,

    @SerializedName("citizenship")
    val citizenship: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("locale")
    val locale: String?,

    @SerializedName("landlineTel")
    val homePhoneNumber: String?,

    @SerializedName("mobileTel")
    val mobilePhoneNumber: String?,
)
