/*
 * Extension functions that derive data from a Profile: teams grouped by club, a default season,
 * whether two teams share a club, ACL modules and user roles. Each one reads only the receiver's
 * collections and keeps no state. The season-based results look only at seasons whose extended
 * date range covers today.
 */
package com.ixvelor.sdk.corev2.utils

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.withContext

fun Profile.associateTeamsByClubs(
        teamSelector: ((Profile.Team) -> Boolean)? = null
): Map<Profile.Club, List<Profile.Team>> {
    return clubs.associateBy { it.id }.let { clubsById ->
        buildMap<Profile.Club, MutableList<Profile.Team>> {
            // A null selector keeps every team, because null?.invoke gives null, which is not
            // false.
            teams.filter { teamSelector?.invoke(it) != false }.forEach { team ->
                val club = clubsById[team.clubId] ?: clubsById[team.officialClubId]
                if (club != null) {
                    getOrPut(club, ::mutableListOf).add(team)
                }
            }
        }
    }
}

/**
 * Among seasons covering today, the latest-starting one with any team wins; otherwise it falls
 * back to the first club's currentSeasonId, and first() throws if clubs is empty or no season has
 * that id.
 */
suspend fun Profile.computeDefaultSeason(profile: Profile = this) = withContext(TestableDispatchers.default) {
    profile.seasonsAndTeams
            .filterKeys { season ->
                isTodayBetweenRange(season.extendedStartDate, season.extendedEndDate)
            }
            .toList()
            .sortedByDescending { (season, _) -> season.extendedStartDate }
            .let { seasons -> seasons.firstOrNull { (_, teams) -> teams.isNotEmpty() }?.first }
            ?: profile.clubs.first().currentSeasonId.let { currentSeasonId ->
                profile.seasons.first { season -> season.id == currentSeasonId }
            }
}

fun Profile.Team.fromSameClubThan(otherTeam: Profile.Team): Boolean {
    // A non-null clubId alone decides; officialClubId is compared only when this team's clubId is
    // null.
    return clubId?.let { otherTeam.clubId == it }
            ?: officialClubId?.let { otherTeam.officialClubId == it }
            ?: false
}

/**
 * Get all ACLs concerned for a profile.
 */
fun Profile.getAcls(): Set<AclModule> {
    return accountAcls.flatMap { it.teams }.flatMap { it.modules }.toSet()
}

/**
 * Get all ACLs for a given team for a profile.
 */
fun Profile.getAclsForTeam(teamId: String): Set<AclModule> {
    // Only the first ACL team entry with this id counts, while getAcls merges them all.
    return accountAcls.flatMap { it.teams }.firstOrNull { it.teamId == teamId }?.modules
            ?: emptySet()
}

/**
 * Get all user roles for a profile.
 */
fun Profile.getUserRoles(): Set<UserRole> {
    return seasonsAndTeams
            .filterKeys { season ->
                isTodayBetweenRange(season.extendedStartDate, season.extendedEndDate)
            }
            .values.flatten().flatMap { team -> team.roles }.toSet()
}

/**
 * Get all user roles for a given team for a profile.
 */
fun Profile.getUserRolesForTeam(teamId: String): Set<UserRole> {
    return teams.filter { it.id == teamId }.flatMap { team -> team.roles }.toSet()
}
