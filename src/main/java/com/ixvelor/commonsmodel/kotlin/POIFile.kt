package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A picture already online has a url; a new one is sent as input.
 */
@Parcelize
data class POIFile(
    val url: String?,
    val input: FileUploadInput?
) : Parcelable
