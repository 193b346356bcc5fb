/*
 * Holds two optional Parcelable strings: maNo and a team reference.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarFffMetaData(
    val maNo:String?,
    val teamReference:String?
):Parcelable
