/*
 * Data class: equality and hash use both id and accepted.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentOutput(
    val id: String,
    val accepted: Boolean
) : Parcelable
