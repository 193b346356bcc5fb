/*
 * Bundles a new user's profile choices and account sign-up details into one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes each constructor property to the Parcel, so every property type here must be
 * one it can write, such as the Serializable Calendar.
 */
@Parcelize
data class CreateTrackerProfileAndSignupInput(
    val nickname: String,
    val practice: Practice,
    val sessionPosition: SessionPosition,
    val eulaId: String,
    val strongfoot: StrongFoot,
    val newsLetterAccepted: Boolean,
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val email: String,
    val password: String,
    val locale: String,
    val birthDate: Calendar
) : Parcelable
