/*
 * Pairs an id and name with a set of categories and a detail context, as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Property(
        val id: String,
        val name: String,
        val categories: Set<PropertyCategory>,
        val context: FieldDetailContext
) : Parcelable {
}
