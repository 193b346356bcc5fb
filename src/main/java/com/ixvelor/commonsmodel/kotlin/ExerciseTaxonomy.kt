package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseTaxonomy(
    val taxonomyId: String
) : Parcelable
