package com.ixvelor.sdk.calendar.creation.training.exercises

import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import kotlinx.android.parcel.Parcelize

/**
 * The exercise list's filters: which libraries are searched, the title searched, the taxonomies
 * chosen and the order.
 */
@Parcelize
data class ChooseExerciseFilters(
    val ownExercises: Boolean,
    val publicExercises: Boolean,
    val federalExercises: Boolean,
    val clubExercises: Boolean,
    val clubLibraryExercises: Boolean,
    val subOwnExercises: Boolean,
    val subClubExercises: Boolean,
    val title: String,
    val selectedTaxonomies: List<TaxonomyResponse>,
    val sort: ExerciseSorts
) : Parcelable
