/*
 * Immutable Parcelable record of one exercise. It holds its base data, taxonomies grouped under
 * string keys, visuals, author info and like, favorite and usage counts.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseOutput(val id: String,
                          val userId: String,
                          val base: ExerciseBaseOutput,
                          val taxonomies: Map<String, Set<ExerciseTaxonomy>>,
                          val exerciseOption: ExerciseOption,
                          val visuals: Set<ExerciseVisualOutput>,
                          val authorInfos: ExerciseAuthor,
                          val nbLike: Int,
                          val nbFavorite: Int,
                          val nbUsage: Int,
                          val author: String?) : Parcelable
