/*
 * Gson-mapped user profile that @Parcelize also makes a Parcelable, so it can be passed between
 * Android components.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so a response lacking any of these keys still deserializes, leaving
 * that field null; callers must handle null for each value, including dateOfBirth.
 */
@Parcelize
data class UserResponse(
    @SerializedName("givenName")
    val givenName: String?,
    @SerializedName("familyName")
    val familyName: String?,
    @SerializedName("citizenship")
    val citizenship: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: Calendar?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("principal")
    val principal: String?,
    @SerializedName("landlineTel")
    val landlineTel: String?,
    @SerializedName("mobileTel")
    val mobileTel: String?
) : Parcelable
