package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A place of the account subscription that a training can book. Not stored in the database.
 */
@Parcelize
data class AccountSubscriptionLocation(
    val id: String,
    val name: String
) : Parcelable
