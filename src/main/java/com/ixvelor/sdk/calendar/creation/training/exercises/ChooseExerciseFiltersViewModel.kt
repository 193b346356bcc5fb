package com.ixvelor.sdk.calendar.creation.training.exercises

import androidx.lifecycle.ViewModel
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse

/**
 * Holds the choices of the exercise filters dialog while it is open, so that they survive a
 * configuration change. Maps keep the insertion order, which is the display order.
 */
internal class ChooseExerciseFiltersViewModel : ViewModel() {

    val selectorsMap = LinkedHashMap<ChooseExerciseFiltersSelector, Boolean>()
    val subSelectorsMap = LinkedHashMap<ChooseExerciseFiltersSelector, Boolean>()
    var title = ""
    var sort = ExerciseSorts.USAGE

    /**
     * The taxonomy filters offered for the active selectors, in display order.
     */
    val currentTaxosOptions = mutableListOf<ChooseExerciseFiltersOption>()
    val selectedTaxonomies = mutableMapOf<ChooseExerciseFiltersOption.Type, List<TaxonomyResponse>>()

    /**
     * Drops the selections of the filters that the active selectors no longer offer.
     */
    fun clearSelectedTaxonomiesNotMatchingCurrentTaxos() {
        selectedTaxonomies.keys.retainAll(currentTaxosOptions.map { it.type }.toSet())
    }

    fun buildFilters() = ChooseExerciseFilters(
        ownExercises = selectorsMap[ChooseExerciseFiltersSelector.OWN] == true,
        publicExercises = selectorsMap[ChooseExerciseFiltersSelector.PUBLIC] == true,
        federalExercises = selectorsMap[ChooseExerciseFiltersSelector.FEDERAL] == true,
        clubExercises = selectorsMap[ChooseExerciseFiltersSelector.CLUB] == true,
        clubLibraryExercises = selectorsMap[ChooseExerciseFiltersSelector.CLUB_LIBRARY] == true,
        subOwnExercises = subSelectorsMap[ChooseExerciseFiltersSelector.SUB_OWN] == true,
        subClubExercises = subSelectorsMap[ChooseExerciseFiltersSelector.SUB_CLUB] == true,
        title = title,
        selectedTaxonomies = currentTaxosOptions.flatMap { selectedTaxonomies[it.type].orEmpty() },
        sort = sort
    )
}
