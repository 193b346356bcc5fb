/*
 * Parcelable search hit with an id, label and type, where teamId and date may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchData(
  val id: String,
  val label: String,
  val type: FullTextDataType,
  val teamId: String?,
  val date: Calendar?
) : Parcelable
