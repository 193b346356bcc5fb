/*
 * Drives a training-creation step where exercises are listed, paged, filtered and added to a cart,
 * with ChooseExercisesViewModel holding the data and selections. onActivityCreated sets up the
 * adapter, scroll paging and retry, then setupVMObservers reacts to the view model's state.
 * LOADING shows a shimmer and empties the list, READY reveals the content and calls
 * showReadyState, and ERROR shows the state view. showReadyState starts the count and list
 * collections and keeps the list collection in exercisesListJob, which is cancelled before any
 * restart and on LOADING and ERROR. The cart and filter dialogs report back through listener
 * callbacks, which store their results in the view model and refresh the parent's cart count.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.FiltersBottomDialogFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_choose_exercise.view.*
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/**
 * Training creation step in which the user picks exercises and adds them to a cart.
 */
@ExperimentalCoroutinesApi
class ChooseExerciseFragment :
    TrainingCreationFragment<TrainingCreationModel.Exercises, ChooseExercisesViewModel>(),
    ChooseExerciseAdapter.Listener,
    ChooseExerciseCartDialog.Listener,
    FiltersBottomDialogFragment.Listener<ChooseExerciseFilters> {

    override val layoutRes = R.layout.fragment_choose_exercise
    override val viewModelClass: Class<ChooseExercisesViewModel> = ChooseExercisesViewModel::class.java

    /**
     * Holds the filtered-exercise collection started in showReadyState, so that only one
     * collection feeds the adapter at a time.
     */
    private var exercisesListJob: Job? = null

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    /**
     * Nullable drawable resource that is passed unchanged to the adapter.
     */
    @Inject
    @CalendarFederalLogo
    @DrawableRes
    @JvmField
    var federalLogoRes: Int? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter starts with no rows and gets them later through updateDataset, called from
        // the list collection.
        requireView().listExercises.adapter = ChooseExerciseAdapter(
            emptyList(),
            documentUrlHelper,
            viewLifecycleOwner.lifecycleScope,
            federalLogoRes,
            this
        )

        // Load the next page once the list can no longer scroll down
        requireView().listScrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            if (!v.canScrollVertically(1)) viewModel.onLoadMore()
        }

        // The retry button can only be reached in the ERROR state, because stateview is gone in
        // LOADING and READY.
        requireView().stateview.setRetryButtonClickListener { reload() }

        setupVMObservers()
    }

    private fun setupVMObservers() {
        // INVISIBLE rather than GONE keeps the footer's layout space while the progress bar is
        // hidden.
        viewModel.loadingMore.observe(viewLifecycleOwner) {
            requireView().footerProgressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            Snackbar.make(requireView().rootLayout, it, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                // The running list collection is cancelled before the adapter is cleared
                // synchronously, so a late emission cannot put old rows back into the emptied
                // list.
                ChooseExercisesViewModel.State.LOADING -> {
                    requireView().stateview.gone()
                    requireView().layoutContent.visible()
                    requireView().tvCount.gone()
                    requireView().listScrollView.gone()
                    // Blocks switching between All and Favorites until data is ready.
                    setActionsClickable(false)
                    requireView().shimmer.run {
                        visible()
                        startShimmer()
                    }
                    exercisesListJob?.cancel()
                    (requireView().listExercises.adapter as? ChooseExerciseAdapter)?.updateDatasetSync(emptyList())
                }
                // Every READY emission calls showReadyState again, which re-attaches the click
                // listeners and restarts the list collection.
                ChooseExercisesViewModel.State.READY -> {
                    requireView().stateview.gone()
                    requireView().layoutContent.visible()
                    requireView().shimmer.run {
                        stopShimmer()
                        gone()
                    }
                    requireView().tvCount.visible()
                    requireView().listScrollView.visible()
                    setActionsClickable(true)
                    showReadyState()
                }
                // Hides the content, switches the state view to its error display and stops
                // feeding the list.
                ChooseExercisesViewModel.State.ERROR -> {
                    requireView().shimmer.stopShimmer()
                    requireView().layoutContent.gone()
                    requireView().stateview.visible()
                    requireView().stateview.setState(StateView.State.ERROR)
                    exercisesListJob?.cancel()
                }
            }
        }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, and the
        // scope ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getFilterBtnEnabled()
                .collect { requireView().iwiFilter.setIconEnabled(it) }
        }
    }

    /**
     * Only the click flag changes, so the listeners set in showReadyState stay attached and take
     * effect again once clickable.
     */
    private fun setActionsClickable(isClickable: Boolean) {
        requireView().btnAll.isClickable = isClickable
        requireView().btnFavorites.isClickable = isClickable
    }

    /**
     * The parent is asked to animate the cart count, because the cart has grown.
     */
    override fun onAddClicked(exercise: Exercise) {
        viewModel.onAddToChosenExercises(exercise)
        parentViewModel.updateCartCount(shouldPopAnimation = true)
    }

    /**
     * Restores the toggle from the view model before attaching listeners; for example, if
     * Favorites was selected before a reload, btnFavorites is selected again and
     * setFavoritesBtnSelected(true) is sent again.
     */
    private fun showReadyState() {
        if (viewModel.favoritesBtnSelected) {
            onExercisesFavoritesClicked()
        } else {
            onExercisesAllClicked()
        }
        requireView().btnAll.setOnClickListener { onExercisesAllClicked() }
        requireView().btnFavorites.setOnClickListener { onExercisesFavoritesClicked() }

        requireView().iwiFilter.setOnClickListener { onFiltersClicked() }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getExercisesCount().collect {
                requireView().tvCount.text = getString(R.string.event_training_creation_exercises_count, it)
            }
        }

        exercisesListJob?.cancel()
        exercisesListJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getFilteredExercises()
                .collect { (requireView().listExercises.adapter as? ChooseExerciseAdapter)?.updateDataset(it) }
        }

        // Syncs the parent's cart count without animation, since no item was just added.
        parentViewModel.updateCartCount(shouldPopAnimation = false)
    }

    /**
     * All and Favorites are mutually exclusive, and the choice is stored in the view model so that
     * showReadyState can restore it.
     */
    private fun onExercisesAllClicked() {
        requireView().btnAll.isSelected = true
        requireView().btnFavorites.isSelected = false
        viewModel.setFavoritesBtnSelected(false)
    }

    private fun onExercisesFavoritesClicked() {
        requireView().btnAll.isSelected = false
        requireView().btnFavorites.isSelected = true
        viewModel.setFavoritesBtnSelected(true)
    }

    /**
     * Shows the cart dialog as a child fragment with the current chosen exercises; the edited cart
     * comes back through onCartValidated.
     */
    fun onCartClicked() {
        ChooseExerciseCartDialog.newInstance(viewModel.getChosenExercises()).show(childFragmentManager, null)
    }

    /**
     * Replaces the whole chosen list with the dialog's cart, which may have removed items, so the
     * count is refreshed without the pop animation.
     */
    override fun onCartValidated(exercises: List<TrainingCreationModel.Exercises.CartExercise>) {
        viewModel.setChosenExercises(exercises)
        parentViewModel.updateCartCount(shouldPopAnimation = false)
    }

    private fun onFiltersClicked() {
        // The dialog gets the current filters, the base filters and the taxonomies; a change comes
        // back through onFilterChanged.
        ChooseExerciseFiltersDialog.newInstance(viewModel.filters, viewModel.baseFilters, viewModel.taxonomies)
            .show(childFragmentManager, null)
    }

    override fun onFilterChanged(filters: ChooseExerciseFilters) {
        viewModel.setFilters(filters)
    }
    /**
     * Opens the detail screen for the tapped exercise in a new activity.
     */
    override fun onItemClicked(exercise: Exercise) {
        startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), exercise))
    }

    /**
     * The adapter reports favorite toggles by exercise id, and the view model applies them.
     */
    override fun onFavoriteChanged(exerciseId: String, favorite: Boolean) {
        viewModel.setExerciseFavorite(exerciseId, favorite)
    }

    /**
     * Like changes are forwarded to the view model by id in the same way as favorite changes.
     */
    override fun onLikedChanged(exerciseId: String, liked: Boolean) {
        viewModel.setExerciseLiked(exerciseId, liked)
    }
}
