/*
 * Shows a full-height bottom-sheet dialog for filtering exercises, with selector chips, optional
 * sub-selector chips, a title search field, sort chips and a changing list of taxonomy inputs. All
 * editable state lives in ChooseExerciseFiltersViewModel: setSubFilters loads a
 * ChooseExerciseFilters into it, refreshViews copies it onto the views, and buildFilters reads it
 * back. Changing a selector rebuilds the taxonomy options from the active selectors, then
 * re-creates the sub-selector chips and the taxonomy input views. Each taxonomy input opens a
 * DialogMultiChoice whose dialog id is the input's position, and onItemsSelected maps that id back
 * to an option and refreshes both that input and its dependent child input.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.FiltersBottomDialogFragment
import com.ixvelor.sdk.corev2.components.pickers.DialogMultiChoice
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.view_choose_exercises_filters.view.*
import javax.inject.Inject

class ChooseExerciseFiltersDialog :
    FiltersBottomDialogFragment<ChooseExerciseFilters>(),
    DialogMultiChoice.Listener<TaxonomyResponse> {

    override val layoutRes: Int = R.layout.view_choose_exercises_filters
    override val fullHeight: Boolean = true

    /**
     * Supplies the selector list, whether selectors are exclusive, and the taxonomy options for a
     * set of active selectors. It is injected in onCreate, so it cannot be used before then.
     */
    @Inject
    lateinit var optionsBuilder: ChooseExerciseFiltersOptionsBuilder

    private val viewModel: ChooseExerciseFiltersViewModel by viewModels()

    /**
     * Full taxonomy list read from the arguments in onCreate; updateInput builds every dialog's
     * items from it.
     */
    private lateinit var taxonomies: List<TaxonomyResponse>
    private val itemsBuilder = ChooseExerciseFiltersItemsBuilder()

    /**
     * Lazy because resources are only available once the fragment is attached.
     */
    @get:Px
    private val taxonomyInputMarginTop by lazy {
        resources.getDimensionPixelSize(R.dimen.event_choose_exercise_filter_space_between_sections)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Throws a NullPointerException if the dialog was created without the taxonomies argument
        // that newInstance puts in.
        taxonomies = requireArguments().getParcelableArrayList<TaxonomyResponse>(ARG_TAXONOMIES)!!
    }

    /**
     * The dialog id is the input position written by updateInput, for example "2" for the third
     * taxonomy input. If the options changed so that position no longer exists, getOrNull returns
     * null and the selection is dropped.
     */
    override fun onItemsSelected(dialogId: String?, items: List<TaxonomyResponse>) {
        if (dialogId == null) return
        val position = dialogId.toInt()
        val option = viewModel.currentTaxosOptions.getOrNull(position) ?: return
        viewModel.selectedTaxonomies[option.type] = items
        updateInput(option, position)
        // A child option's blocked or unblocked state depends on its parent's selection, so the
        // child input is redrawn too. Only the first option naming this parent is refreshed.
        getChildOptionOfParent(option)?.let { (childOption, position) ->
            updateInput(childOption, position)
        }
    }

    /**
     * Returns the first option whose parentOption is this parent's type, together with its index
     * in currentTaxosOptions, or null if there is none.
     */
    private fun getChildOptionOfParent(parent: ChooseExerciseFiltersOption): Pair<ChooseExerciseFiltersOption, Int>? {
        viewModel.currentTaxosOptions.forEachIndexed { index, option ->
            if (option.parentOption == parent.type) return option to index
        }
        return null
    }

    override fun refreshViews() {
        // SELECTORS
        optionsBuilder.getSelectors().forEachIndexed { i, selector ->
            val chip = requireView().cgSelectors.getChildAt(i) as Chip
            // Checked states are restored before any listener is attached, so restoring them does
            // not trigger onSelectorCheckedChange. A selector with no map entry keeps its current
            // chip state.
            viewModel.selectorsMap[selector]?.let { chip.isChecked = it }
            if (!optionsBuilder.areSelectorsExclusive()) {
                chip.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.selectorsMap[selector] = isChecked
                    onSelectorCheckedChange()
                }
            }
        }
        // In exclusive mode one group listener replaces the per-chip listeners. checkedId equals
        // the selector's index because onViewCreated gives each selector chip its index as id.
        if (optionsBuilder.areSelectorsExclusive()) {
            requireView().cgSelectors.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == View.NO_ID) return@setOnCheckedChangeListener
                val selector = optionsBuilder.getSelectors()[checkedId]
                // Every selector is cleared first so that only the newly checked one stays active
                // in the map.
                viewModel.selectorsMap.keys.forEach { viewModel.selectorsMap[it] = false }
                viewModel.selectorsMap[selector] = true
                onSelectorCheckedChange()
            }
        }

        // TITLE
        requireView().etSearchTitle.setText(viewModel.title)

        // SORT
        requireView().cgSort.check(getChipId(viewModel.sort))

        // These calls run last because they read the selector and taxonomy state restored above.
        showSubSelectorsIfNeeded()
        addTaxonomyInputs()
    }

    override fun saveState(savedInstanceState: Bundle) {
        // Nothing to do
    }

    override fun restoreState(savedInstanceState: Bundle) {
        // Nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index ids are required for the exclusive-mode lookup in refreshViews.
        requireView().cgSelectors.addSelectorViews(optionsBuilder.getSelectors(), true)
        if (optionsBuilder.areSelectorsExclusive()) {
            // Single and required selection means exactly one selector chip stays checked in
            // exclusive mode.
            requireView().cgSelectors.isSingleSelection = true
            requireView().cgSelectors.isSelectionRequired = true
        }

        requireView().etSearchTitle.attachTextChangedListener {
            viewModel.title = it ?: ""
        }

        // A NO_ID event is ignored, so the previous sort is kept.
        requireView().cgSort.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) {
                viewModel.sort = getSort(checkedId)
            }
        }
    }

    /**
     * Loads the filters into the view model only. The views are updated later by refreshViews.
     */
    override fun setSubFilters(filters: ChooseExerciseFilters) {
        viewModel.selectorsMap.clear()
        viewModel.selectorsMap[ChooseExerciseFiltersSelector.PUBLIC] = filters.publicExercises
        viewModel.selectorsMap[ChooseExerciseFiltersSelector.FEDERAL] = filters.federalExercises
        viewModel.selectorsMap[ChooseExerciseFiltersSelector.OWN] = filters.ownExercises
        viewModel.selectorsMap[ChooseExerciseFiltersSelector.CLUB] = filters.clubExercises
        viewModel.selectorsMap[ChooseExerciseFiltersSelector.CLUB_LIBRARY] = filters.clubLibraryExercises

        viewModel.subSelectorsMap.clear()
        viewModel.subSelectorsMap[ChooseExerciseFiltersSelector.SUB_OWN] = filters.subOwnExercises
        viewModel.subSelectorsMap[ChooseExerciseFiltersSelector.SUB_CLUB] = filters.subClubExercises

        viewModel.title = filters.title
        viewModel.sort = filters.sort

        // Must run after selectorsMap is filled, because the taxonomy options come from the active
        // selectors.
        resetCurrentTaxosOptions()
        viewModel.selectedTaxonomies.clear()
        // Each current option receives the selected taxonomies whose groupId equals its
        // displayKey, or an empty list.
        val taxosGroupedById = filters.selectedTaxonomies.groupBy { it.groupId }
        viewModel.currentTaxosOptions.forEach { option ->
            viewModel.selectedTaxonomies[option.type] = taxosGroupedById[option.displayKey].orEmpty()
        }
    }

    override fun buildFilters(): ChooseExerciseFilters = viewModel.buildFilters()

    /**
     * Listeners are removed before clearing so that the clear does not write false into
     * selectorsMap or rebuild the views. In exclusive mode the check is left alone, since the
     * group requires a selection.
     */
    override fun resetSelections() {
        if (optionsBuilder.areSelectorsExclusive()) {
            requireView().cgSelectors.setOnCheckedChangeListener(null)
        } else {
            requireView().cgSelectors.children.forEach {
                (it as Chip).setOnCheckedChangeListener(null)
            }
            requireView().cgSelectors.clearCheck()
        }
        removeAllSubSelectorsViews()
        removeAllTaxonomyInputs()
    }

    /**
     * Inflates one chip per selector and appends it to the receiving group in list order, so a
     * chip's child index equals its selector's index. Chips get their index as id only when
     * setIndexAsId is true.
     */
    private fun ChipGroup.addSelectorViews(selectors: List<ChooseExerciseFiltersSelector>, setIndexAsId: Boolean) {
        requireActivity().layoutInflater.run {
            selectors.forEachIndexed { index, selector ->
                (inflate(R.layout.item_chip_filter, requireView().cgSelectors, false) as Chip).apply {
                    if (setIndexAsId) {
                        id = index
                    }
                    text = selector.translate(requireContext())
                    addView(this)
                }
            }
        }
    }

    /**
     * Reverse of getChipId. Any id other than the five sort chips throws.
     */
    private fun getSort(@IdRes chipId: Int) = when (chipId) {
        R.id.chipSortFavorites -> ExerciseSorts.FAVORITES
        R.id.chipSortLikes -> ExerciseSorts.LIKES
        R.id.chipSortUsage -> ExerciseSorts.USAGE
        R.id.chipSortAlphabetical -> ExerciseSorts.ALPHABETICAL
        R.id.chipSortDate -> ExerciseSorts.DATE
        else -> throw IllegalArgumentException("Unknown chip id $chipId")
    }

    /**
     * Covers every ExerciseSorts value, so each sort maps to a chip.
     */
    @IdRes
    private fun getChipId(sort: ExerciseSorts) = when (sort) {
        ExerciseSorts.FAVORITES -> R.id.chipSortFavorites
        ExerciseSorts.LIKES -> R.id.chipSortLikes
        ExerciseSorts.USAGE -> R.id.chipSortUsage
        ExerciseSorts.ALPHABETICAL -> R.id.chipSortAlphabetical
        ExerciseSorts.DATE -> R.id.chipSortDate
    }

    /**
     * Options are reset before the inputs are rebuilt because addTaxonomyInputs reads them. Old
     * views are removed before new ones are added so that none are duplicated.
     */
    private fun onSelectorCheckedChange() {
        resetCurrentTaxosOptions()
        removeAllSubSelectorsViews()
        showSubSelectorsIfNeeded()
        removeAllTaxonomyInputs()
        addTaxonomyInputs()
    }

    private fun removeAllSubSelectorsViews() {
        requireView().cgSubSelectors.removeAllViews()
    }

    private fun removeAllTaxonomyInputs() {
        // Counts the taxonomy inputs and removes that many children starting at the offset. This
        // relies on the inputs sitting next to each other from that index onward.
        val index = requireView().linearLayout.children.count { it is ChooseExerciseFiltersTaxonomyInput }
        requireView().linearLayout.removeViews(CHILD_INPUT_INDEX_OFFSET, index)
    }

    /**
     * Rebuilds the options from the selectors whose value is true, then drops stored selections
     * that no longer match any current option.
     */
    private fun resetCurrentTaxosOptions() {
        viewModel.currentTaxosOptions.clear()
        viewModel.currentTaxosOptions.addAll(
            optionsBuilder.getTaxonomyOptions(
                viewModel.selectorsMap.filter { (_, v) -> v }.keys
            )
        )
        viewModel.clearSelectedTaxonomiesNotMatchingCurrentTaxos()
    }

    private fun showSubSelectorsIfNeeded() {
        // Takes the first active entry in the map's iteration order. Sub-selectors are shown only
        // if that selector has children.
        val activeSelector = viewModel.selectorsMap.toList().firstOrNull { (_, active) -> active }?.first
        if (activeSelector == null || activeSelector.children.isEmpty()) {
            requireView().cgSubSelectors.gone()
        } else {
            requireView().cgSubSelectors.visible()
            requireView().cgSubSelectors.addSelectorViews(activeSelector.children, false)
            activeSelector.children.forEachIndexed { index, selector ->
                val chip = requireView().cgSubSelectors.getChildAt(index) as Chip
                // The stored state is applied before the listener is attached, so restoring it is
                // not written back.
                viewModel.subSelectorsMap[selector]?.let { chip.isChecked = it }
                chip.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.subSelectorsMap[selector] = isChecked
                }
            }
        }
    }

    /**
     * Input i is inserted at child index i plus the offset, which keeps the layout order equal to
     * currentTaxosOptions. getTaxonomyInputInLayout depends on this order.
     */
    private fun addTaxonomyInputs() {
        viewModel.currentTaxosOptions.forEachIndexed { index, option ->
            val input = ChooseExerciseFiltersTaxonomyInput(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, taxonomyInputMarginTop, 0, 0)
                }
            }
            input.setTitle(option.type.translate(requireContext()))
            requireView().linearLayout.addView(input, index + CHILD_INPUT_INDEX_OFFSET)
            updateInput(option, index)
        }
    }

    private fun getTaxonomyInputInLayout(position: Int) =
        requireView().linearLayout.getChildAt(position + CHILD_INPUT_INDEX_OFFSET) as ChooseExerciseFiltersTaxonomyInput

    /**
     * Redraws one taxonomy input from the current selections and wires its picker dialog.
     */
    private fun updateInput(option: ChooseExerciseFiltersOption, position: Int) {
        val input = getTaxonomyInputInLayout(position)
        val selected = viewModel.selectedTaxonomies[option.type] ?: emptyList()
        val parentSelected = option.parentOption?.let { parent -> viewModel.selectedTaxonomies[parent].orEmpty() } ?: emptyList()
        // The input is usable when its option takes from all taxonomies, has no parent, or its
        // parent already has a selection. Example: a child option whose selection is not ALL and
        // whose parent has nothing selected is blocked.
        if (
            option.selection == ChooseExerciseFiltersOption.Selection.ALL ||
            option.parentOption == null ||
            parentSelected.isNotEmpty()
        ) {
            input.unblock()
            // Shows the selected names joined with the default ", " separator.
            input.setText(selected.joinToString(transform = TaxonomyResponse::name))
            // The click listener is attached only after the dialog items are built in the view
            // lifecycle scope.
            viewLifecycleOwner.lifecycleScope.launchSafe {
                val items = itemsBuilder.buildDialogItems(taxonomies, option, selected, parentSelected)
                input.setOnClickListener {
                    // The position is passed as the dialog id so that onItemsSelected can find the
                    // option again. Items are labelled by name.
                    DialogMultiChoice.newInstance(items, position.toString()) { it.name }
                        .show(childFragmentManager, null)
                }
            }
        } else {
            input.block(option.parentOption)
        }
    }

    companion object {
        /**
         * Taxonomy inputs start at this child index of linearLayout. Adding, removing and looking
         * up inputs all use it.
         */
        private const val CHILD_INPUT_INDEX_OFFSET = 4 // value that allows to pick the child in linearLayout by index
        private const val ARG_TAXONOMIES = "argtaxos"

        /**
         * Builds the base arguments from both filter sets and adds the taxonomy list that onCreate
         * reads.
         */
        fun newInstance(
            filters: ChooseExerciseFilters,
            baseFilters: ChooseExerciseFilters,
            taxonomies: ArrayList<TaxonomyResponse>
        ) = ChooseExerciseFiltersDialog().apply {
            arguments = createArguments(filters, baseFilters).apply {
                putParcelableArrayList(ARG_TAXONOMIES, taxonomies)
            }
        }
    }
}
