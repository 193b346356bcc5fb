package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Either rate is null when the event has no questionnaire for that phase.
 */
@Parcelize
data class ResponseRate(
    val pre: Int?,
    val post: Int?
) : Parcelable
