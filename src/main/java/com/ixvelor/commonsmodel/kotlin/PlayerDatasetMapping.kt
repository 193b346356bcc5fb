/*
 * Pairs a dataset id with a player id as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerDatasetMapping(val datasetId: String, val playerId: String) : Parcelable
