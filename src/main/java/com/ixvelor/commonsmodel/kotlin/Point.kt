/*
 * Holds a latitude and longitude pair, passable as an Android Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Point(

        val latitude: Double,

        val longitude: Double
) : Parcelable
