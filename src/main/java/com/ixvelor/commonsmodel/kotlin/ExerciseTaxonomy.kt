/*
 * Gson reads the JSON key id into taxonomyId, while name keeps its own property name as key.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseTaxonomy(
    @SerializedName("id")
    val taxonomyId: String,
    val name: String
) : Parcelable
