/*
 * Parcelable query: a set of team ids and one season id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPlayerDetailsInput(
    val teamIds: Set<String>,
    val seasonId: String
) : Parcelable
