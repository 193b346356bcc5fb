package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Same fields as the Java SearchExercise. code is the exercise source as a string, see
 * ExerciseSource.
 */
@Parcelize
data class SearchExercise(
    val exerciseInfo: SearchExerciseInfo,
    val code: String,
    val nbLike: Int,
    val nbFavorite: Int,
    val nbUsage: Int,
    val author: UserLightOutput,
    val authorInfos: ExerciseAuthor,
    val tags: Set<String>,
    val taxonomies: Set<SearchExerciseTaxonomy>,
    val visuals: Set<SearchExerciseVisual>,
    val sportId: SportId
) : Parcelable
