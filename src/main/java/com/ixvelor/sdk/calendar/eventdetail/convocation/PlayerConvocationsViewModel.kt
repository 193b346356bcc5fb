/*
 * Loads one training session's player list and the current user's rating of it, then keeps both
 * live for the screen. initialize stores the ids once and calls fetchDatas. fetchDatas fetches the
 * training, then the convocations and rating concurrently, and then starts two observers that feed
 * State and the rating into LiveData. Each observer cancels its earlier job, so a refresh replaces
 * collectors instead of stacking them. updateRating sends a changed rating and fires a one-shot
 * success or error event.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.TrainingRatingsRequest
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.launchSafeWithJob
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingConvocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import java.util.Calendar

internal class PlayerConvocationsViewModel(
    private val trainingDataSource: TrainingDataSource,
    private val stateDataSource: StateDataSource,
    private val products: Products
) : ViewModel() {

    sealed class State {
        object Loading : State()
        object Empty : State()
        data class ExercisesLoaded(val convocations: List<PlayerConvocationsAdapter.Item>, val training: Training) : State()
        object GeneralError : State()
    }

    /**
     * Guards initialize so that a repeated call neither overwrites the ids nor starts another
     * fetch.
     */
    private var initialised = false
    private lateinit var trainingId: String
    private lateinit var teamId: String
    /**
     * Held so that the next listen call can cancel the earlier collector before starting a new
     * one.
     */
    private var trainingJob: Job? = null
    private var ratingJob: Job? = null

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    private val _trainingRating = MutableLiveData<Double>()
    val trainingRating: LiveData<Double>
        get() = _trainingRating

    private val _shouldShowRating = MutableLiveData(false)
    val shouldShowRating: LiveData<Boolean>
        get() = _shouldShowRating

    /**
     * One-shot events, so a toast-style message is not replayed to a re-attached observer.
     */
    private val _showUpdateError = SingleLiveEvent<Void>()
    val showUpdateError: LiveData<Void>
        get() = _showUpdateError

    private val _showUpdateSuccess = SingleLiveEvent<Void>()
    val showUpdateSuccess: LiveData<Void>
        get() = _showUpdateSuccess

    private fun handleExceptions(throwable: Throwable) {
        _state.value = State.GeneralError
        Crashlytics.recordException(throwable)
    }

    private fun handleUpdateRatingExceptions(throwable: Throwable) {
        _showUpdateError.fire()
        Crashlytics.recordException(throwable)
    }

    private fun listenTraining(convocations: List<TrainingConvocation>) {
        // Without this, each fetchDatas call would add another collector writing to _state.
        trainingJob?.cancel()
        trainingJob = viewModelScope.launchSafeWithJob {
            trainingDataSource.observeTraining(trainingId).collect { training ->
                var convocationItems = listOf<PlayerConvocationsAdapter.Item>()
                if (training != null) {
                    // Players are sorted by last name, then first name. A player with no matching
                    // convocation gets a null status.
                    convocationItems = training.players
                        .sortedWith(compareBy(Training.Player::lastName, Training.Player::firstName))
                        .map { player -> PlayerConvocationsAdapter.Item(convocations.find { conv -> conv.playerId == player.id }?.invitationStatus, player, training.duration) }
                    // The clone matters because add mutates the Calendar in place and would
                    // otherwise shift the training's own date. For example, a start of 18:00 plus
                    // 90 minutes gives an end of 19:30, and the rating is shown only after that
                    // time and only for the listed products.
                    val endDate = (training.date.clone() as Calendar).apply {
                        add(Calendar.MINUTE, training.duration)
                    }
                    _shouldShowRating.value = endDate.before(Calendar.getInstance()) && setOf(Products.CLASSIC,
                        Products.MYCOACHBYFFHANDBALL, Products.MYCOACHBYFFE, Products.MYCOACHBYFFJDA).contains(products)
                }
                // Empty covers both a null training and a training with no players. In both cases
                // shouldShowRating keeps its previous value.
                _state.value = if (convocationItems.isNotEmpty() && training != null) {
                    State.ExercisesLoaded(convocationItems, training)
                } else State.Empty
            }
        }
    }

    private fun listenTrainingRatings() {
        ratingJob?.cancel()
        // Failures here are only recorded and do not switch the screen to GeneralError.
        ratingJob = viewModelScope.launchSafeWithJob(Crashlytics::recordException) {
            trainingDataSource.observeTrainingRating(trainingId).collect {
                _trainingRating.value = it?.rating
            }
        }
    }

    fun fetchDatas(forceRefresh: Boolean) {
        viewModelScope.launchSafe(::handleExceptions) {
            _state.value = State.Loading
            // Throws IllegalStateException if this runs before initialize has set the ids.
            check(::trainingId.isInitialized)
            // The return value is unused. The training is read afterwards through observeTraining.
            trainingDataSource.getTraining(teamId, trainingId, forceRefresh)
            val userId = stateDataSource.getCurrentUserId()
            // The convocations and rating requests run concurrently. Observation of the training
            // starts only once the convocations arrive, because every item needs its invitation
            // status.
            val convocations = async { trainingDataSource.getTrainingConvocations(trainingId, forceRefresh) }
            val ratings = async { trainingDataSource.getTrainingRating(trainingId, userId, forceRefresh) }
            listenTraining(convocations.await())
            ratings.await()
            listenTrainingRatings()
        }
    }

    fun initialize(trainingId: String, teamId: String) {
        if (initialised) return
        initialised = true
        this.trainingId = trainingId
        this.teamId = teamId
        fetchDatas(false)
    }

    fun updateRating(rating: Double) {
        viewModelScope.launchSafe(::handleUpdateRatingExceptions) {
            // A rating equal to the observed value is not sent again. A null observed value never
            // matches, so the rating is always sent.
            if (trainingRating.value != rating) {
                val userId = stateDataSource.getCurrentUserId()
                trainingDataSource.updateTrainingRating(trainingId, TrainingRatingsRequest(rating, userId))
                _showUpdateSuccess.fire()
            }
        }
    }

}
