/*
 * Keeps teams with the PLAYER role; federal teams pass only while the model's
 * calendarShowFederalTeams flag is true.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class ClubsAndTeamsFilter(private val model: CalendarViewModel) : (Profile.Team) -> Boolean {
    override fun invoke(team: Profile.Team) = team.roles.contains(UserRole.PLAYER) &&
        (model.calendarShowFederalTeams || !team.federal)
}
