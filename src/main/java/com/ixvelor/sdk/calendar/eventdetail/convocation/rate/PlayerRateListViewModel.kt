/*
 * Keeps an editable copy of a training's player list for the rating screen and saves it back. The
 * edit methods swap the item at a position for a copy with one changed player field. saveItems
 * turns every player into update input, sends the update, and then reloads the training. It shows
 * a blocking loader while this runs and fires a one-shot success event at the end. init must run
 * first, because saveItems does nothing while training is null, and any failure goes to
 * handleUpdateExceptions.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsAdapter
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training

internal class PlayerRateListViewModel(
    private val trainingDataSource: TrainingDataSource
) : ViewModel() {

    var training: Training? = null
    private var baseItems: List<PlayerConvocationsAdapter.Item> = emptyList()

    /**
     * -1 means no position was given; index then reads as 0.
     */
    private var selectedIndex: Int = -1
    /**
     * Only the first init fills this list, so a later init call keeps edits already made.
     */
    var items: ArrayList<PlayerConvocationsAdapter.Item> = arrayListOf()
    /**
     * Set on any edit call, even one whose position is out of range and changes nothing.
     */
    var hasBeenEdited = false

    private val _loadingBlocking: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingBlocking: LiveData<Boolean> get() = _loadingBlocking

    private val _showError: SingleLiveEvent<Int> = SingleLiveEvent()
    val showError: LiveData<Int> get() = _showError

    private val _saveSuccesful: SingleLiveEvent<Unit> = SingleLiveEvent()
    val saveSuccesful: LiveData<Unit> get() = _saveSuccesful

    val index get() = if (selectedIndex == -1) 0 else selectedIndex

    private fun getItemOnEdit(position: Int): PlayerConvocationsAdapter.Item? {
        if (!hasBeenEdited) hasBeenEdited = true
        // getOrNull gives null outside 0..size-1, so the calling edit does nothing for a bad
        // position.
        return items.getOrNull(position)
    }

    /**
     * Runs for any throw inside saveItems, so the loader is cleared, a general error message shows
     * once, and the exception is recorded.
     */
    private fun handleUpdateExceptions(throwable: Throwable) {
        _loadingBlocking.value = false
        _showError.value = R.string.error_general
        Crashlytics.recordException(throwable)
    }

    fun editAttendance(attendanceReason: AttendanceReason, position: Int) {
        getItemOnEdit(position)?.let {
            // The item and player are copied and replaced, not changed in place, so baseItems is
            // not touched.
            items[position] = it.copy(player = it.player.copy(attendance = attendanceReason))
        }
    }

    fun editDuration(duration: Int, position: Int) {
        getItemOnEdit(position)?.let {
            items[position] = it.copy(player = it.player.copy(duration = duration))
        }
    }

    fun editRating(rating: Double?, position: Int) {
        getItemOnEdit(position)?.let {
            items[position] = it.copy(player = it.player.copy(rating = rating))
        }
    }

    fun getPreviousIndexOf(index: Int) = if (index < 1) items.size else index - 1

    /**
     * Wraps forward: with 5 items, 3 gives 4 and 4 gives 0.
     */
    fun getNextIndexOf(index: Int) = if (index >= items.size - 1) 0 else index + 1

    fun init(training: Training, items: List<PlayerConvocationsAdapter.Item>, selectedIndex: Int) {
        this.training = training
        this.baseItems = items
        if (this.items.isEmpty()) {
            this.items = ArrayList(items)
        }
        this.selectedIndex = selectedIndex
    }

    fun saveItems() {
        viewModelScope.launchSafe(::handleUpdateExceptions) {
            // Without init, nothing happens at all: no loader, no error and no success event.
            val training = training ?: return@launchSafe

            _loadingBlocking.value = true
            // Every item is sent, edited or not, because the update replaces the whole player
            // list.
            val playersToCreateTrainingSessionInputResponse = items.map { it.player }

            val createTrainingSessionInput = training.toCreateTrainingSessionInput(
                   playersToCreateTrainingSessionInputResponse
             )

            trainingDataSource.updateTraining(
                training.teamId,
                training.id,
                createTrainingSessionInput,
                false
            )

            // Reloads the training right after the update, and success fires only after this call
            // returns; its result is not used here.
            trainingDataSource.getTraining(
                training.teamId,
                training.id,
                forceUpdate = true,
            )
            // Reached only when both calls finish without throwing; otherwise
            // handleUpdateExceptions clears the loader instead.
            _loadingBlocking.value = false
            _saveSuccesful.fire()
        }
    }
}
