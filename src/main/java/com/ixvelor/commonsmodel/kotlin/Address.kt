/*
 * Immutable Parcelable postal address; all four fields are non-null, so every one must be
 * supplied.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(
        val streetName: String,
        val complement: String,
        val city: String,
        val zipCode: String
        ): Parcelable {

}
