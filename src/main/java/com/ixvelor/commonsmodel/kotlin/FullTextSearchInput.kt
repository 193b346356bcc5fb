/*
 * Parcelable search request holding query text plus sets of team ids and data types, so duplicates
 * collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchInput(
  val query: String,
  val teamIds: Set<String>,
  val types: Set<FullTextDataType>
) : Parcelable
