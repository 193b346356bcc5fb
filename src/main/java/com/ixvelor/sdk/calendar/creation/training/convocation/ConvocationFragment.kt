/*
 * Shows the players of a team as a checklist for calling them up to a training, with search, team
 * filters and a select-all switch. The view model's State stream chooses which screen block is
 * shown, and each handler toggles the refresh spinner, the filter icon, the switch and the list or
 * state view. Ticks from the adapter callback and from the switch are written into
 * viewModel.players, and the selected counter is recomputed from that whole map. onActivityCreated
 * must build the adapter before the observers start, because the loaded-state handler pushes data
 * into it.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.FiltersBottomDialogFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationViewModel.State
import com.ixvelor.sdk.calendar.customviews.IconWithIndicator
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements the filters dialog listener with FiltersPlayers, so filter choices arrive through
 * onFilterChanged.
 */
class ConvocationFragment :
    TrainingCreationFragment<TrainingCreationModel.Convocations, ConvocationViewModel>(),
    FiltersBottomDialogFragment.Listener<FiltersPlayers> {

    override val viewModelClass = ConvocationViewModel::class.java
    override val layoutRes = R.layout.fragment_players_convocation
    @Inject
    @MyCoachApiUrl
    lateinit var apiUrl: String
    @Inject
    lateinit var products: Products
    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper
    /**
     * Assigned in setupPlayerList; every later use, including the select-all switch and the
     * loaded-state handler, relies on that having run first.
     */
    private lateinit var adapter: ConvocationPlayerAdapter
    private lateinit var convocationFiltersDialog: ConvocationFiltersDialog
    /**
     * Holds only the most recent dataset update, so it can be cancelled before a newer one starts.
     */
    private var updateListJob: Job? = null

    /**
     * Each of the five State subclasses maps to exactly one show method; Base only stops the
     * refresh spinner.
     */
    private fun handleStateChanges(state: State) {
        when (state) {
            is State.Base -> showBaseState()
            is State.Loading -> showLoadingState()
            is State.PlayersLoaded -> showPlayersLoadedState(state.players)
            is State.Empty -> showEmptyState()
            is State.Error -> showErrorState()
        }
    }

    private fun setupPlayerList() {
        val rvPlayers: EnhancedRecyclerView = requireView().findViewById(R.id.rvPlayers)
        adapter = ConvocationPlayerAdapter(
            requireContext(),
            emptyList(),
            apiUrl,
            products,
            documentUrlHelper,
            viewLifecycleOwner.lifecycleScope
        ) { playerAdapterItem, isChecked ->
            viewModel.players.keys.firstOrNull { it == playerAdapterItem }?.let {
                viewModel.players[it] = isChecked
            }
            // Counts across the whole map, not just visible rows: with 3 players ticked and 2 of
            // them hidden by a search, the label still reads 3.
            val count = viewModel.players.filter { it.value }.count()
            requireView().findViewById<TextView>(R.id.tvSelectedPlayers)
                .text =
                resources.getQuantityString(
                    R.plurals.event_training_creation_convocation_selected_players,
                    count,
                    count
                )
            // Setting isChecked here is programmatic, so the switch listener's isPressed guard
            // keeps this from ticking or unticking every row. On an empty list all() returns true.
            requireView().findViewById<Switch>(R.id.switchSelectAll).isChecked =
                adapter.getItems().all { it.check }
        }
        rvPlayers.adapter = adapter
    }

    private fun setupViewModelObservers() {
        // Null emissions are ignored.
        viewModel.state.observe(
            viewLifecycleOwner, { state -> state?.let { handleStateChanges(it) } }
        )
        viewModel.showCallUp.observe(
            viewLifecycleOwner, {
                if (it) {
                    requireView().findViewById<CheckBox>(R.id.cbCallUpPlayers).visible()
                    // The stored value is applied before the listener is attached, so on the first
                    // emission restoring it does not write back to the view model.
                    requireView().findViewById<CheckBox>(R.id.cbCallUpPlayers).isChecked =
                        viewModel.getCallUpPlayers()
                    requireView().findViewById<CheckBox>(R.id.cbCallUpPlayers)
                        .setOnCheckedChangeListener { _, isChecked ->
                            viewModel.setCallUpPlayers(isChecked)
                        }
                } else {
                    requireView().findViewById<CheckBox>(R.id.cbCallUpPlayers).gone()
                }
            }
        )
        viewModel.showGeneralError.observe(
            viewLifecycleOwner, {
                showGeneralError()
            }
        )
        viewModel.filtersFlow.asLiveData().observe(
            viewLifecycleOwner,
            {
                // The indicator shows only when at least one team in the filters is set to true;
                // null filters leave it hidden.
                requireView().findViewById<IconWithIndicator>(
                    R.id.iwiFilter
                ).setIndicatorDisplayed(it?.teams?.any { it.value } == true)
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before the observers, since a state delivered at once may call into the
        // adapter.
        setupPlayerList()
        setupViewModelObservers()
        requireView().findViewById<IconWithIndicator>(R.id.iwiFilter).setOnClickListener {
            // A new dialog is built on each tap, seeded with the current filters and the base
            // filters.
            convocationFiltersDialog = ConvocationFiltersDialog.newInstance(
                viewModel.filtersFlow.value,
                viewModel.baseFilters
            )
            convocationFiltersDialog.show(childFragmentManager, null)
        }
        requireView().findViewById<TextInputEditText>(R.id.tietSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Runs on every text change, so each keystroke starts a new search.
                    requireView().findViewById<IconWithIndicator>(R.id.iwiSearch)
                        .setIndicatorDisplayed(!editable.isNullOrEmpty())
                    viewModel.search(editable.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        requireView().findViewById<TextView>(R.id.tvSearchCancel).setOnClickListener {
            // Clearing the text triggers afterTextChanged with empty text, which hides the search
            // indicator and re-runs the search before the row is hidden.
            requireView().findViewById<TextInputEditText>(R.id.tietSearch).setText("")
            requireView().findViewById<LinearLayout>(R.id.llSearch).visibility = View.GONE
        }
        // Toggles only the search row; any typed text and the active search stay in place.
        requireView().findViewById<IconWithIndicator>(R.id.iwiSearch).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llSearch).visibility =
                if (requireView().findViewById<LinearLayout>(R.id.llSearch).visibility
                    == View.VISIBLE
                ) View.GONE else View.VISIBLE
        }
        requireView().findViewById<Switch>(R.id.switchSelectAll)
            .setOnCheckedChangeListener { _, isChecked ->
                if (requireView().findViewById<Switch>(R.id.switchSelectAll).isPressed) {
                    adapter.setAllChecked(isChecked)
                    // Only rows currently in the adapter are changed: with a search showing 4 of
                    // 10 players, select-all ticks those 4 and leaves the other 6 as they were.
                    adapter.getItems().forEach { itemInfos ->
                        viewModel.players.keys.firstOrNull { it == itemInfos.player }?.let {
                            viewModel.players[it] = isChecked
                        }
                    }
                    val count = viewModel.players.filter { it.value }.count()
                    requireView().findViewById<TextView>(R.id.tvSelectedPlayers)
                        .text =
                        resources.getQuantityString(
                            R.plurals.event_training_creation_convocation_selected_players,
                            count,
                            count
                        )
                }
            }
        // This listener is replaced by the error and loaded handlers as the state changes.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setOnRefreshListener {
                viewModel.onRefresh()
            }
    }

    private fun showBaseState() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    /**
     * Filter and select-all stay disabled until a loaded, empty or error state turns them back on.
     */
    private fun showLoadingState() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
        requireView().findViewById<IconWithIndicator>(R.id.iwiFilter).setIconEnabled(false)
        requireView().findViewById<Switch>(R.id.switchSelectAll).isEnabled = false
    }

    private fun showPlayersLoadedState(players: List<PlayerInTeamOutput>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        requireView().findViewById<IconWithIndicator>(R.id.iwiFilter).setIconEnabled(true)
        requireView().findViewById<Switch>(R.id.switchSelectAll).isEnabled = true

        requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).visibility = View.VISIBLE
        requireView().findViewById<StateView>(R.id.stateview).visibility = View.GONE
        // Cancelling first stops an older, slower update from overwriting a newer list.
        updateListJob?.cancel()
        updateListJob = viewLifecycleOwner.lifecycleScope.launch {
            adapter.updateDataset(
                players.map {
                    // Each row's tick comes from the map; a player with no entry starts unticked.
                    ConvocationPlayerAdapter.Item(
                        it,
                        viewModel.players[it] ?: false
                    )
                }
            )
            // The available label uses the adapter's item count after the update, while the
            // selected label counts the whole map, so the two can differ under a filter.
            val count = viewModel.players.filter { it.value }.count()
            requireView().findViewById<TextView>(R.id.tvAvailablePlayers).text =
                resources.getQuantityString(
                    R.plurals.event_training_creation_convocation_available_players,
                    adapter.itemCount, adapter.itemCount
                )
            requireView().findViewById<TextView>(R.id.tvSelectedPlayers).text =
                resources.getQuantityString(
                    R.plurals.event_training_creation_convocation_selected_players,
                    count,
                    count
                )
            requireView().findViewById<Switch>(R.id.switchSelectAll).isChecked =
                adapter.getItems().all { it.check }
        }
        // Restores onRefresh, replacing the reload() listener that the error state may have set.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setOnRefreshListener {
                viewModel.onRefresh()
            }
    }

    /**
     * Unlike the error state, the filter icon stays enabled here while select-all is disabled.
     * Only the available label is reset to 0; the selected label keeps its last value.
     */
    private fun showEmptyState() {
        requireView().findViewById<StateView>(R.id.stateview).setState(StateView.State.EMPTY)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        requireView().findViewById<IconWithIndicator>(R.id.iwiFilter).setIconEnabled(true)
        requireView().findViewById<Switch>(R.id.switchSelectAll).isEnabled = false

        requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).visibility = View.GONE
        requireView().findViewById<StateView>(R.id.stateview).visibility = View.VISIBLE
        requireView().findViewById<StateView>(R.id.stateview)
            .setRetryButtonClickListener { reload() }
        requireView().findViewById<TextView>(R.id.tvAvailablePlayers).text =
            resources.getQuantityString(
                R.plurals.event_training_creation_convocation_available_players,
                0, 0
            )
    }

    private fun showErrorState() {
        requireView().findViewById<StateView>(R.id.stateview).setState(StateView.State.ERROR)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        requireView().findViewById<IconWithIndicator>(R.id.iwiFilter).setIconEnabled(false)
        requireView().findViewById<Switch>(R.id.switchSelectAll).isEnabled = false

        requireView().findViewById<EnhancedRecyclerView>(R.id.rvPlayers).visibility = View.GONE
        requireView().findViewById<StateView>(R.id.stateview).visibility = View.VISIBLE
        requireView().findViewById<StateView>(R.id.stateview)
            .setRetryButtonClickListener { reload() }
        // While in the error state, pull-to-refresh calls reload() instead of onRefresh until a
        // loaded state puts onRefresh back.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setOnRefreshListener {
                reload()
            }
    }

    /**
     * Stops the spinner and shows a short Snackbar on the root layout; the list and state view are
     * left unchanged.
     */
    private fun showGeneralError() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        Snackbar.make(
            requireView().findViewById<ConstraintLayout>(R.id.rootLayout),
            R.string.error_general,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * The chosen filters are passed to the view model unchanged.
     */
    override fun onFilterChanged(filters: FiltersPlayers) {
        viewModel.saveFilters(filters)
    }
}
