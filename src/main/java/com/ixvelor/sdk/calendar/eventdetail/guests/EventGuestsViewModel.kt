package com.ixvelor.sdk.calendar.eventdetail.guests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.flow.collect

/**
 * The guests of an event, following the event as the local database holds it.
 */
class EventGuestsViewModel(
    private val calendarDataSource: CalendarEventDataSource,
    @Suppress("unused") stateDataSource: StateDataSource
) : ViewModel() {

    private val _guests = MutableLiveData<List<CalendarEvent.InvitedUser>>()
    val guests: LiveData<List<CalendarEvent.InvitedUser>> get() = _guests

    private var initialized = false

    /**
     * Only the first call starts following the event; the fragment calls it again when its view is
     * recreated.
     */
    fun initialize(eventId: String) {
        if (initialized) return
        initialized = true
        viewModelScope.launchSafe(Crashlytics::recordException) {
            calendarDataSource.observeEvent(eventId).collect { _guests.value = it.invitedUsers }
        }
    }
}
