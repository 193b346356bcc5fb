/*
 * A stored player answer with an id, optional text and creation time, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class PlayerAnswer(val id: String,
                        val text: String?,
                        val createdAt: Calendar) : Parcelable
