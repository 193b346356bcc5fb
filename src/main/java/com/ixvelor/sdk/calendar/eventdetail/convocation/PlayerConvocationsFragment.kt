/*
 * Shows a training's player convocations in a list, with a rating bar for the training, all driven
 * by PlayerConvocationsViewModel. onActivityCreated wires listeners, builds the adapter and
 * observes the view model's LiveData. It then calls initialize with the training and team ids that
 * newInstance stored in the arguments. Each state goes through handleStateChanges, which toggles
 * the state view and the swipe-refresh list and hands items to the adapter through
 * showConvocations.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RatingBar

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_players_convocation_rating.view.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Argument keys: newInstance writes them, and onActivityCreated reads them back, throwing
 * IllegalStateException if either is absent.
 */
const val ARG_TRAINING_ID = "argtrainingid"
const val ARG_TEAM_ID = "argteamid"
const val DIALOG_CONVOCATION_DETAIL_TAG =
    "dialogconvocationdetailtag"

class PlayerConvocationsFragment : EventDetailInnerFragment() {

    /**
     * Passed to the adapter in initList; as a lateinit it must be injected before
     * onActivityCreated runs, or the access throws.
     */
    @Inject
    @MyCoachApiUrl
    lateinit var apiUrl: String

    /**
     * Holds the latest adapter update so the next showConvocations call can cancel it if it is
     * still running.
     */
    private var updateListJob: Job? = null

    private val viewModel: PlayerConvocationsViewModel by viewModels { vmFactory }

    /**
     * Each branch sets three things: state view visibility, the refresh indicator and list
     * visibility. Empty and GeneralError also push an empty list, so items from an earlier load
     * are not left in the adapter.
     */
    private fun handleStateChanges(state: PlayerConvocationsViewModel.State) {
        when (state) {
            is PlayerConvocationsViewModel.State.Loading -> view!!.stateview.apply {
                visible()
                setState(StateView.State.LOADING)

                view!!.stateview.setState(StateView.State.LOADING)
                view!!.swipeRefreshLayout.isRefreshing = true
                view!!.swipeRefreshLayout.visibility = View.GONE
            }

            is PlayerConvocationsViewModel.State.ExercisesLoaded -> {
                view!!.stateview.gone()
                view!!.swipeRefreshLayout.isRefreshing = false
                showConvocations(state.convocations)
                view!!.swipeRefreshLayout.visibility = View.VISIBLE
            }

            is PlayerConvocationsViewModel.State.Empty -> {
                view!!.stateview.apply {
                    visible()
                    setState(StateView.State.EMPTY)
                }
                view!!.swipeRefreshLayout.isRefreshing = false
                showConvocations(listOf())
                view!!.swipeRefreshLayout.visibility = View.GONE
            }

            is PlayerConvocationsViewModel.State.GeneralError -> {
                view!!.stateview.apply {
                    visible()
                    setState(StateView.State.ERROR)
                }
                view!!.swipeRefreshLayout.isRefreshing = false
                showConvocations(listOf())

                view!!.swipeRefreshLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The adapter starts empty. The click handler reads the state at tap time, so a tap only opens
     * the rating dialog while the state is ExercisesLoaded. The dialog receives every loaded
     * convocation, the training and the tapped player's id.
     */
    private fun initList() {
        view!!.rvConvocations.adapter = PlayerConvocationsAdapter(
            emptyList(),
            apiUrl
        ) { item ->
            (viewModel.state.value as? PlayerConvocationsViewModel.State.ExercisesLoaded)
                ?.let { loaded ->
                    PlayerRateListDialogFragment.newInstance(
                        loaded.convocations,
                        loaded.training,
                        item.player.id
                    ).show(childFragmentManager, DIALOG_CONVOCATION_DETAIL_TAG)
                }
        }
    }

    private fun showConvocations(d: List<PlayerConvocationsAdapter.Item>) {
        // Cancel any pending dataset update before starting a new one
        updateListJob?.cancel()
        // Launched in the view lifecycle scope, so a pending update is also cancelled when the
        // view is destroyed.
        updateListJob = viewLifecycleOwner.lifecycleScope.launch {
            (view!!.rvConvocations.adapter as PlayerConvocationsAdapter?)?.updateDataset(d)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pull-to-refresh bypasses any cached data by forcing a refetch.
        view!!.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchDatas(forceRefresh = true) }
        view!!.ratingBar.setOnRatingBarChanged { d -> viewModel.updateRating(d.toDouble()) }
        val bar = view!!.ratingBar
        // The reset button zeroes the inner RatingBar and sends 0.0 to the view model.
        bar.findViewById<ImageButton>(R.id.ibRatingBarReset).setOnClickListener {
            bar.findViewById<RatingBar>(R.id.baseRatingBar).rating = 0f
            viewModel.updateRating(0f.toDouble())
        }

        // Runs before the state observer is registered, because showConvocations skips the update
        // when no adapter is set, which would drop the first items.
        initList()

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::handleStateChanges)
        }

        viewModel.trainingRating.observe(viewLifecycleOwner) { d ->
            view!!.ratingBar.setRating(d?.toFloat() ?: 0f)
        }

        // After a failed rating update, the data is refetched so the screen again matches the
        // server, and then a message is shown.
        viewModel.showUpdateError.observe(viewLifecycleOwner) {
            viewModel.fetchDatas(forceRefresh = true)
            Snackbar.make(
                view!!.rootLayout,
                R.string.calendar_event_player_rate_error_message,
                Snackbar.LENGTH_SHORT
            ).show()
        }

        // The rating bar and its title are shown or hidden together.
        viewModel.shouldShowRating.observe(viewLifecycleOwner) { b ->
            view!!.ratingBar.visibility = if (b) View.VISIBLE else View.GONE
            view!!.tvRatingTitle.visibility = if (b) View.VISIBLE else View.GONE
        }

        viewModel.showUpdateSuccess.observe(viewLifecycleOwner) {
            Snackbar.make(
                view!!.rootLayout,
                getString(R.string.calendar_rating_success),
                Snackbar.LENGTH_SHORT
            ).show()
        }

        // Both ids are required; a fragment created without newInstance fails here.
        viewModel.initialize(
            trainingId = arguments?.getString(ARG_TRAINING_ID) ?: throw IllegalStateException("Please use newInstance()"),
            teamId = arguments?.getString(ARG_TEAM_ID) ?: throw IllegalStateException("Please use newInstance()")
        )

        view!!.stateview.setRetryButtonClickListener {
            viewModel.fetchDatas(forceRefresh = true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_players_convocation_rating, container, false)
    }

    companion object {
        /**
         * Sets both argument keys that onActivityCreated requires.
         */
        fun newInstance(trainingId: String, teamId: String) =
            PlayerConvocationsFragment().apply {
                arguments = bundleOf(
                    ARG_TRAINING_ID to trainingId,
                    ARG_TEAM_ID to teamId
                )
            }
    }
}
