/*
 * Loads one exercise from ExercisesDataSource and publishes it as a State, along with whether the
 * current user may modify it and whether it is liked or favorited. Both initialize overloads and
 * onRefresh funnel into onInitialize, which sets State.Loaded and then fetches the liked and
 * favorite id lists. Only the first initialize call per instance does anything, while onRefresh
 * always reloads. Like and favorite changes are written to the data source without touching
 * isLiked or isFavorite.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.coroutines.async

class ExerciseDetailsViewModel(
    private val exerciseDataSource: ExercisesDataSource,
    private val stateDataSource: StateDataSource,
    private val product: Products,
    private val modificationEnabled: Boolean
) : ViewModel() {

    /**
     * Loaded carries the permission computed at load time, so it is only recomputed by another
     * onInitialize.
     */
    sealed class State {
        data class Loaded(val exercise: Exercise, val allowModifications: Boolean) : State()
        object Loading : State()
        object Error : State()
    }

    private var initialized: Boolean = false
    private val _isLiked: MutableLiveData<Boolean> = MutableLiveData()
    val isLiked: LiveData<Boolean> = _isLiked

    private val _isFavorite: MutableLiveData<Boolean> = MutableLiveData()
    val isFavorite: LiveData<Boolean> = _isFavorite

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    /**
     * Used by loads that start from an id, so a failed or empty load ends in State.Error instead
     * of staying on Loading.
     */
    private fun handleExceptions(e: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(e)
    }

    private fun handleFavoriteAndLiked(exercise: Exercise) {
        viewModelScope.launchSafe(exceptionHandler = Crashlytics::recordException) {
            // Both id lists are requested concurrently; isLiked is set as soon as its list
            // arrives, before the favorite list is awaited.
            val likedDf = async { exerciseDataSource.getLikedExerciseIds() }
            val favoriteDf = async { exerciseDataSource.getFavoriteExerciseIds() }
            _isLiked.value = likedDf.await().contains(exercise.id)
            _isFavorite.value = favoriteDf.await().contains(exercise.id)
        }
    }

    // Only the author may modify a non-deleted, user-created exercise when modifications are enabled.
    private fun shouldAllowModifications(exercise: Exercise, currentUserId: String): Boolean = when {
        // For example, the author of an undeleted exercise with modifications enabled gets true
        // only when its source is USER; any other source gives false.
        exercise.authorId != currentUserId -> false
        !modificationEnabled -> false
        exercise.isDeleted -> false
        exercise.source == ExerciseSource.USER -> true
        product == Products.PEACEANDSPORT -> false
        else -> false
    }

    /**
     * Reads the current user id first because the modification flag depends on it.
     */
    suspend fun onInitialize(exercise: Exercise) {
        val currentUserId = stateDataSource.getCurrentUserId()
        _state.value = State.Loaded(exercise, shouldAllowModifications(exercise, currentUserId))
        handleFavoriteAndLiked(exercise)
    }

    fun initialize(exerciseId: String) {
        if (initialized) return
        _state.value = State.Loading
        viewModelScope.launchSafe(
            exceptionHandler = ::handleExceptions
        ) {
            val exercise = exerciseDataSource.getExercise(exerciseId, false)
            // A null result throws here, which reaches handleExceptions and sets State.Error.
            onInitialize(checkNotNull(exercise))
        }
        // Set right after launching, not after loading finishes, so a second call is ignored even
        // while the first load runs or if it failed.
        initialized = true
    }

    fun onRefresh(exerciseId: String) {
        // Not gated by initialized, and passes true where initialize passes false.
        _state.value = State.Loading
        viewModelScope.launchSafe(
            exceptionHandler = ::handleExceptions
        ) {
            val exercise = exerciseDataSource.getExercise(exerciseId, true)
            onInitialize(checkNotNull(exercise))
        }
    }

    fun setExerciseFavorite(exerciseId: String, favorite: Boolean) {
        viewModelScope.launchSafe(
            exceptionHandler = Crashlytics::recordException
        ) {
            // isFavorite is not updated here; observers see the new value only after the next
            // onInitialize.
            exerciseDataSource.setExerciseFavorite(exerciseId, favorite)
        }
    }

    fun setExerciseLiked(exerciseId: String, liked: Boolean) {
        viewModelScope.launchSafe(
            exceptionHandler = Crashlytics::recordException
        ) {
            exerciseDataSource.setExerciseLiked(exerciseId, liked)
        }
    }

    fun initialize(exercise: Exercise) {
        if (initialized) return
        // Unlike the id overload, this one never shows Loading, and its errors are only recorded,
        // leaving the state unchanged.
        viewModelScope.launchSafe(
            exceptionHandler = Crashlytics::recordException
        ) {
            onInitialize(exercise)
        }
        initialized = true
    }
}
