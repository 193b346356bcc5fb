package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import com.ixvelor.sdk.calendar.R

/**
 * An exercise library the filters can search. children are the sub-selectors shown under it once
 * it is active.
 */
enum class ChooseExerciseFiltersSelector(val children: List<ChooseExerciseFiltersSelector> = emptyList()) {
    PUBLIC,
    FEDERAL,
    OWN,
    CLUB,
    SUB_OWN,
    SUB_CLUB,
    CLUB_LIBRARY(listOf(SUB_OWN, SUB_CLUB));

    fun translate(context: Context): String = context.getString(
        when (this) {
            PUBLIC -> R.string.event_exercises_selector_public
            FEDERAL -> R.string.event_exercises_selector_federal
            OWN, SUB_OWN -> R.string.event_exercises_selector_own
            CLUB, SUB_CLUB -> R.string.event_exercises_selector_club
            CLUB_LIBRARY -> R.string.event_exercises_selector_club_library
        }
    )
}
