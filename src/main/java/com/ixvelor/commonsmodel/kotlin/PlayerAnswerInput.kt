/*
 * Parcelable input for one player answer, holding its id and optional text.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAnswerInput(val id: String, val text: String?) : Parcelable
