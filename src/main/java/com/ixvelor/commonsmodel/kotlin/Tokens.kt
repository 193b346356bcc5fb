package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A refresh may come back without a refresh token; callers check it.
 */
@Parcelize
data class Tokens(
    val jwtToken: String,
    val refreshToken: String?,
    val status: UnlockStatus?
) : Parcelable
