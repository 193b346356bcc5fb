/*
 * Immutable filter values for selecting exercises. @Parcelize generates the Parcel read and write
 * code from the constructor properties, so a filter can be passed in a Bundle or Intent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseFilter(val sportId: SportId,
                          val visibilityFilters: ExerciseVisibilityFilter,
                          val locale: Set<String>,
                          val taxonomyIds: Set<String>,
                          val duration: Int?,
                          val title: String?,
                          val authorIds: Set<String>?) : Parcelable
