/*
 * Parcelable result: string keys mapped to lists of player details.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPlayerDetailsOutput(
    val players: Map<String, List<PlayerDetailsOutput>>
) : Parcelable
