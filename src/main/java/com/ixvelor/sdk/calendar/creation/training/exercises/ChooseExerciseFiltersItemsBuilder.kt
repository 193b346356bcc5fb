/*
 * Turns a flat list of taxonomies into the checkable rows of a multi-choice dialog.
 * buildDialogItems is the entry point: it keeps only taxonomies whose groupId equals the option's
 * displayKey and passes them to buildDialogItemsInternal, which picks a layout by
 * option.selection. Every layout ends in buildChildItems, which marks a row checked when
 * selectedTaxonomies holds an equal taxonomy. The class keeps no state, so its calls need no
 * particular order.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.sdk.corev2.components.pickers.DialogMultiChoice
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import kotlinx.coroutines.withContext

class ChooseExerciseFiltersItemsBuilder {

    /**
     * The when is an expression over the enum, so a new Selection value will not compile until it
     * gets a branch here.
     */
    private fun buildDialogItemsInternal(
        taxonomies: List<TaxonomyResponse>,
        option: ChooseExerciseFiltersOption,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        return when(option.selection){
            ChooseExerciseFiltersOption.Selection.ALL -> buildDialogItemsSelectionAll(taxonomies, selectedTaxonomies)
            ChooseExerciseFiltersOption.Selection.PARENT_ALL -> buildDialogItemsSelectionParentAll(taxonomies, selectedTaxonomies, selectedParentTaxonomies)
            ChooseExerciseFiltersOption.Selection.PARENT_SELECTED -> buildDialogItemsSelectionParentSelected(taxonomies, selectedTaxonomies, selectedParentTaxonomies)
            ChooseExerciseFiltersOption.Selection.FFF_ONLY_PARENTS -> buildDialogItemsSelectionFFFOnlyParents(taxonomies, selectedTaxonomies)
        }
    }

    /**
     * Roots (null parentId) become headers with their children listed under them. If the group
     * holds only roots or only children, the list comes back flat with no headers.
     */
    private fun buildDialogItemsSelectionAll(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        val parents = mutableListOf<TaxonomyResponse>()
        val children = mutableListOf<TaxonomyResponse>()

        taxonomies.forEach {
            if (it.parentId == null) {
                parents.add(it)
            } else {
                children.add(it)
            }
        }

        if (parents.isEmpty()) {
            return buildChildItems(children, selectedTaxonomies)
        } else if (children.isEmpty()) {
            return buildChildItems(parents, selectedTaxonomies)
        }

        // Children are matched to roots by id. A child whose parent is not in this group is
        // dropped, and a root with no children gets no header. Example: root A (id 1) with
        // children x (parentId 1) and y (parentId 9) gives [header A, x].
        val parentsMap = parents.associateBy { it.id }
        val items = mutableMapOf<TaxonomyResponse, MutableList<TaxonomyResponse>>()
        children.forEach { child ->
            val parent = parentsMap[child.parentId!!]
            if (parent != null) {
                items.getOrPut(parent) { mutableListOf() }.add(child)
            }
        }

        // Groups are ordered by the parent's value, while children keep their input order.
        val sortedItems = items.toSortedMap(compareBy { it.value })
        val dialogItems = mutableListOf<DialogMultiChoice.Item<TaxonomyResponse>>()
        for (entry in sortedItems) {
            // Header item carrying the parent's label, followed by its children
            dialogItems.add(DialogMultiChoice.Item(entry.key.value))
            dialogItems.addAll(buildChildItems(entry.value, selectedTaxonomies))
        }

        return dialogItems
    }

    /**
     * Keeps only roots and lists them flat, ignoring children whatever is selected.
     */
    private fun buildDialogItemsSelectionFFFOnlyParents(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        val children = mutableListOf<TaxonomyResponse>()

        taxonomies.forEach {
            if (it.parentId == null) {
                children.add(it)
            }
        }

        return buildChildItems(children, selectedTaxonomies)
    }

    /**
     * Returns nothing until some parent is selected. After that, every taxonomy of the group is
     * listed flat, not just the children of the chosen parents.
     */
    private fun buildDialogItemsSelectionParentAll(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        return if (selectedParentTaxonomies.isEmpty()) {
            emptyList()
        } else {
            buildChildItems(taxonomies, selectedTaxonomies)
        }
    }

    /**
     * Example: selected parents with ids {1, 2} keep the taxonomies whose parentId is 1 or 2, in
     * input order. Roots never pass, because their parentId is null.
     */
    private fun buildDialogItemsSelectionParentSelected(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        return if (selectedParentTaxonomies.isEmpty()) {
            emptyList()
        } else {
            val parentsIds = selectedParentTaxonomies.map { it.id }.toSet()
            val children = mutableListOf<TaxonomyResponse>()
            taxonomies.forEach {
                if (it.parentId != null && parentsIds.contains(it.parentId)) {
                    children.add(it)
                }
            }

            buildChildItems(children, selectedTaxonomies)
        }
    }

    /**
     * checked comes from List.contains, so it relies on TaxonomyResponse equality and scans
     * selectedTaxonomies once for each row.
     */
    private fun buildChildItems(
        children: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        return children.map { taxonomy ->
            DialogMultiChoice.Item(
                item = taxonomy,
                checked = selectedTaxonomies.contains(taxonomy)
            )
        }
    }

    /**
     * Filtering and grouping run on TestableDispatchers.default, and the caller suspends until the
     * finished list is returned.
     */
    suspend fun buildDialogItems(
        taxonomies: List<TaxonomyResponse>,
        option: ChooseExerciseFiltersOption,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> = withContext(TestableDispatchers.default) {
        val filteredTaxonomies = taxonomies.filter { it.groupId == option.displayKey }
        buildDialogItemsInternal(filteredTaxonomies, option, selectedTaxonomies, selectedParentTaxonomies)
    }
}
