/*
 * Holds a player's id, names and optional position group as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerDetailsOutput(
        val id: String,
        val firstname: String,
        val lastname: String,
        val positionGroupId: String?
) : Parcelable
