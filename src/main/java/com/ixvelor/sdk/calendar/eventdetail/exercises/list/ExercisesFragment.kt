/*
 * Shows one training's exercises in a swipe-to-refresh list. newInstance stores the training id in
 * the arguments. Once the activity exists, the fragment wires the list, the refresh gesture and
 * the retry button, and observes the view model's state. It then initializes the view model with
 * that id and fetches with false, whereas refresh and retry pass true. ExercisesLoaded replaces
 * the adapter's list, Empty and GeneralError show the state view, and Loading drives the spinner.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import javax.inject.Inject

/**
 * The exercises tab of a training's detail: its exercises, in training order; a tap opens one.
 */
class ExercisesFragment : EventDetailInnerFragment() {

    @Inject
    @JvmField
    @CalendarFederalLogo
    @DrawableRes
    var federalLogo: Int? = null

    @Inject
    lateinit var sport: Sport

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    /**
     * vmFactory is inherited from EventDetailInnerFragment and read lazily on first access of
     * viewModel, after injection.
     */
    private val viewModel: ExercisesViewModel by viewModels(factoryProducer = ::vmFactory)

    /**
     * Built with the fragment and empty until the first ExercisesLoaded state; it is attached to
     * each new RecyclerView.
     */
    private val adapter = object : SimpleAdapter<Exercise>(emptyList()) {
        // Rows are keyed by exercise id.
        override val idSelector: ((Exercise) -> Any)? = { it.id }

        override fun getLayoutRes(viewType: Int) = R.layout.item_choose_exercise

        override fun onBindViewHolder(holder: ViewHolder, item: Exercise, position: Int) {
            val view = holder.itemView
            // Hides the shared row layout's favorite, like and add buttons; a row here only opens
            // its exercise.
            listOf(R.id.btFav, R.id.btLike, R.id.ibAdd).forEach { view.findViewById<View>(it).isVisible = false }
            view.findViewById<TextView>(R.id.tvExerciseTitle).text = item.title
            // A null duration is shown as 0 minutes.
            view.findViewById<TextView>(R.id.tvExerciseInfos).text =
                getString(R.string.minute_reduced_arg, item.duration ?: 0)
            // The first picture, else the federal logo for an official exercise.
            val ivExercise = view.findViewById<ImageView>(R.id.ivExercise)
            // Only IMAGE visuals count. With visuals [VIDEO a, IMAGE b], the picture is b.
            val picture = item.visuals.firstOrNull { it.type == DocumentType.IMAGE }?.url
            // Tied to the view's lifecycle scope, so the coroutine is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchSafe {
                // Model choice: the picture URL through attachAuthTokenTo; without a picture,
                // federalLogo only when isOfficial is true; otherwise null. For example, no
                // picture and isOfficial false gives null, which leaves the placeholder.
                Glide.with(ivExercise)
                    .load(picture?.let { documentUrlHelper.attachAuthTokenTo(it) } ?: federalLogo?.takeIf { item.isOfficial })
                    .placeholder(R.drawable.img_not_found)
                    .into(ivExercise)
            }
            // Hands the whole Exercise to the detail screen and starts it without expecting a
            // result.
            view.setOnClickListener { startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), item)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_detail_exercises, container, false)

    /**
     * Runs after onCreateView has returned the layout, so requireView succeeds.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val view = requireView()
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        val stateview = view.findViewById<StateView>(R.id.stateview)
        view.findViewById<RecyclerView>(R.id.listExercises).adapter = adapter
        // Refresh and retry both fetch with true; the first load below uses false.
        swipeRefresh.setOnRefreshListener { viewModel.fetchExercises(true) }
        stateview.setRetryButtonClickListener { viewModel.fetchExercises(true) }

        // Observed with the view's lifecycle, so updates stop when the view is destroyed, and a
        // recreated view receives the latest state again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            swipeRefresh.isRefreshing = state is ExercisesViewModel.State.Loading
            // Any other state, Loading included, hides the state view, so an error disappears
            // while a retry runs.
            stateview.isVisible = state is ExercisesViewModel.State.GeneralError || state is ExercisesViewModel.State.Empty
            // States outside the three listed only change the spinner and the state view, leaving
            // the list as it was.
            when (state) {
                is ExercisesViewModel.State.ExercisesLoaded -> adapter.updateDatasetSync(state.exercises)
                is ExercisesViewModel.State.Empty -> stateview.setState(StateView.State.EMPTY)
                is ExercisesViewModel.State.GeneralError -> stateview.setState(StateView.State.ERROR)
                else -> Unit
            }
        }
        // The training id comes only from the arguments set by newInstance().
        viewModel.initialize(requireArguments().getString(ARG_TRAINING_ID) ?: throw IllegalStateException("Please use newInstance()"))
        // Runs after the observer is attached, so states from this fetch reach the view.
        viewModel.fetchExercises(false)
    }

    companion object {
        private const val ARG_TRAINING_ID = "argtrainingid"

        /**
         * The only place ARG_TRAINING_ID is set; a fragment built otherwise throws in
         * onActivityCreated.
         */
        fun newInstance(trainingId: String) = ExercisesFragment().apply {
            arguments = bundleOf(ARG_TRAINING_ID to trainingId)
        }
    }
}
