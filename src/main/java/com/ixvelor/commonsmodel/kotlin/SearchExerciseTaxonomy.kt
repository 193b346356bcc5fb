/*
 * Parcelable taxonomy entry of a searched exercise, with the id of its group.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExerciseTaxonomy(
    val id: String,
    val name: String,
    val groupId: String
) : Parcelable
