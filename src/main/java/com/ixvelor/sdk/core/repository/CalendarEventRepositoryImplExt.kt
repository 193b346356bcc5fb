package com.ixvelor.sdk.core.repository

import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Filter only events the current user can see depending on teams he has role on.
 *
 * In order to avoid duplicates, we use:
 * - events flagged as PLAYERS for teams the user is PLAYER in
 * - events flagged as PHYSIO for teams the user is COACH in.
 */
internal fun filterEvents(responses: List<CalendarEventResponse>, profile: Profile): List<CalendarEventResponse> {
    // A team where the user is both COACH and PLAYER is removed from the playing set below, so
    // only its PHYSIO events are kept.
    val coachingTeamIds = profile.teams.filter { it.roles.contains(UserRole.COACH) }.map { it.id }.toSet()
    val playingTeamIds = profile.teams.filter { it.roles.contains(UserRole.PLAYER) }.map { it.id }.toSet() - coachingTeamIds
    val allowedTeamsIds = coachingTeamIds + playingTeamIds

    // Events with no team are kept. PLAYER events of a team outside the allowed set are also kept.
    // Any other target with a team is dropped unless the rule below matches.
    return responses.filter { response ->
        val teamId = response.additionalData?.team?.id

        // PLAYER events of teams outside the allowed ones are kept as they are
        teamId?.takeIf { it in allowedTeamsIds || response.target != UserType.PLAYER }?.let {
            (response.target == UserType.PHYSIO && it in coachingTeamIds) ||
                (response.target == UserType.PLAYER && it in playingTeamIds)
        } ?: true
    }
}
