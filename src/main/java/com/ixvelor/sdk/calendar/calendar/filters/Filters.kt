/*
 * Holds event-type switches, per-club team checks and an other-team flag, and derives the selected
 * event types and team ids from them.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

data class Filters(
    val eventTypes: MutableMap<CalendarEventType, Boolean>,
    val clubsAndTeams: MutableMap<Profile.Club, List<Team>>,
    var otherTeam: Boolean
) {
    data class Team(
        val team: Profile.Team,
        var checked: Boolean
    )

    val checkedEventType: List<CalendarEventType> get() = eventTypes.filter { it.value }.map { it.key }
    /**
     * Flattens every club's teams, keeps the ids of checked teams and appends "others" when
     * otherTeam is set. For example, one checked team "a" plus otherTeam gives ["a", "others"].
     */
    val checkedTeamsId: List<String?> get() {
        val teamsId = clubsAndTeams.values.flatten().filter { it.checked }.map { it.team.id }.toMutableList()
        if (otherTeam) {
            teamsId.add("others")
        }
        return teamsId
    }
}
