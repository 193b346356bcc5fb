/*
 * Id and full name of a user, such as a searched exercise's author.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserLightOutput(
    val id: String,
    val firstName: String,
    val lastName: String
) : Parcelable
