/*
 * Parcelable wrapper around one ResponseRate, the pre and post answer rates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAnswers(
    val responseRate: ResponseRate
) : Parcelable
