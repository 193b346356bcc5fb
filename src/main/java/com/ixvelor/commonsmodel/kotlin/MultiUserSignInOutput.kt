package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One federal login can match several users.
 */
@Parcelize
data class MultiUserSignInOutput(
    val users: Set<SignInUser>
) : Parcelable
