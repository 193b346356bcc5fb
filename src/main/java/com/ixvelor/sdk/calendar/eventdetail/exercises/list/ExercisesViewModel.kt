/*
 * Loads the exercises of one training from ExercisesDataSource and publishes each step as a State
 * through a read-only LiveData. The caller must call initialize before fetchExercises, because the
 * fetch depends on the stored training id. Each fetch emits Loading, then Empty or
 * ExercisesLoaded, and any thrown error becomes GeneralError.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

class ExercisesViewModel(private val exercisesDataSource: ExercisesDataSource) : ViewModel() {
    /**
     * This is set only by initialize and read by fetchExercises, which checks that it has been set
     * before using it.
     */
    private lateinit var trainingId: String
    sealed class State {
        object Base : State()
        object Loading : State()
        data class ExercisesLoaded(val exercises: List<Exercise>) : State()
        object GeneralError : State()
        object Empty : State()
    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() {
            return _state
        }

    fun initialize(trainingId: String) {
        this.trainingId = trainingId
        _state.value = State.Base
    }

    fun fetchExercises(refresh: Boolean) {
        launchSafe(viewModelScope, this::handleExceptions) {
            _state.value = State.Loading
            // If initialize has not run, this throws IllegalStateException, and observers have
            // already received Loading at that point.
            check(this@ExercisesViewModel::trainingId.isInitialized)
            val exercises = exercisesDataSource.getTrainingExercises(trainingId, refresh)
            // An empty result is published as Empty rather than as ExercisesLoaded with zero
            // items.
            _state.value = if (exercises.isEmpty()) {
                State.Empty
            } else {
                State.ExercisesLoaded(exercises)
            }
        }
    }

    /**
     * launchSafe calls this with the thrown error. It replaces the current state with GeneralError
     * and reports the error to Crashlytics.
     */
    private fun handleExceptions(throwable: Throwable) {
        _state.value = State.GeneralError
        Crashlytics.recordException(throwable)
    }
}
