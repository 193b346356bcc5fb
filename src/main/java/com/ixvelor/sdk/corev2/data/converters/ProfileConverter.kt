/*
 * Turns a server profile response into a local Profile. Teams are filtered by sport and by
 * required ACL modules, according to the constructor settings, then grouped under their seasons.
 * toProfile drives the flow: it filters teams, builds the season-to-team map on the default
 * dispatcher, maps clubs, media centers and player data, and constructs the Profile. It then adds
 * seasonless teams to the default season's entry in that map. Finally it adds the product's
 * modules to team ACLs that carry WEBAPP. The private extension mappers copy fields field by field
 * into Profile types.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.ClubDefinition
import com.ixvelor.commonsmodel.MediaCenter
import com.ixvelor.commonsmodel.PlayerProfileOutput
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.commonsmodel.Season
import com.ixvelor.commonsmodel.TeamAcl
import com.ixvelor.commonsmodel.TeamDefinition
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.withContext

/**
 * filterSport is consulted only when filterTeamsBySportEnabled is true; an empty filterAcls
 * disables ACL filtering.
 */
class ProfileConverter(
    private val filterSport: Sport,
    private val filterTeamsBySportEnabled: Boolean,
    private val filterAcls: Set<AclModule>,
    private val product: Products
) {

    internal suspend fun toSeasonsAndTeams(
        seasons: Set<Season>,
        teams: Collection<TeamDefinition>
    ): Map<Profile.Season, Set<Profile.Team>> =
        withContext(TestableDispatchers.default) {
            // Keys are the converted seasons, so two seasons that convert to equal Profile.Season
            // values collapse into one key, and the later one wins. A team listed under several
            // seasons appears in each set, while a team with no seasons appears in none here.
            seasons.associateBy(
                { season -> season.toSeason() }
            ) { season ->
                teams.filter { team -> team.seasons.contains(season.id) }
                    .map { team -> team.toTeam() }
                    .toSet()
            }
        }

    suspend fun toProfile(
        response: ProfileOutput,
        userId: String
    ): Profile {
        // ACLs from every account are merged and deduplicated into one set, which teamMatchesAcls
        // searches for each team.
        val teamsAcls = response.acls.flatMap { accountAcl -> accountAcl.teams }.toSet()
        val userProfile = response.userProfile
        val playerProfile = response.playerProfile?.toPlayerProfile()
        val acls = response.acls
        val filteredTeams = response.teams
            .asSequence()
            .filter { if (filterTeamsBySportEnabled) teamMatchesSport(it) else true }
            .filter { teamMatchesAcls(it, teamsAcls) }
            .toList()
        // Mutable so the default-season entry can be written below, after the Profile has been
        // built.
        val seasonsAndTeams = toSeasonsAndTeams(response.seasons, filteredTeams).toMutableMap()
        val clubs = response.clubs.map { clubDefinition -> clubDefinition.toClub() }.toSet()
        val mediaCenters = response.mediaCenters
            ?.map { mediaCenter -> mediaCenter.toMediaCenter() }
            ?.toSet() ?: emptySet()
        val profile = Profile(
            userId = userId,
            user = userProfile,
            player = playerProfile,
            seasonsAndTeams = seasonsAndTeams,
            clubs = clubs,
            accountAcls = acls,
            mediaCenters = mediaCenters
        )
        // The Profile is built first because computeDefaultSeason is an extension on Profile.
        // Example: team A has seasons [s1], team B has none, and the default is s1, so s1 maps to
        // {A, B}. If the default season has no entry yet, a new one holds only the seasonless
        // teams. This step is skipped when there are no seasons.
        if (!seasonsAndTeams.isNullOrEmpty()) {
            // Teams not bound to any season are attached to the default season
            val defaultSeason = profile.computeDefaultSeason()
            seasonsAndTeams[defaultSeason] = (seasonsAndTeams[defaultSeason] ?: emptySet()).plus(
                filteredTeams.filter { team -> team.seasons.isEmpty() }.map { it.toTeam() }
            )
        }

        // Mutates the ACLs of the same profile instance and returns it.
        return profile.withProductAcls(product)
    }

    /**
     * Any product not listed falls to else and adds no modules.
     */
    private fun buildProductAcls(product: Products): Set<AclModule> = when (product) {
        Products.CLASSIC -> setOf(
            AclModule.EXERCISE,
            AclModule.PLAYER,
            AclModule.TRAINING,
            AclModule.GAME
        )
        Products.MYCOACHBYFFE -> setOf(
            AclModule.EXERCISE,
            AclModule.MEDICAL,
            AclModule.MESSAGING,
            AclModule.PLAYER,
            AclModule.TRAINING,
            AclModule.SETTINGS
        )
        Products.MYCOACHBYFFHANDBALL -> setOf(
            AclModule.EXERCISE,
            AclModule.GAME,
            AclModule.PLAYER,
            AclModule.TRAINING,
            AclModule.MESSAGING
        )
        Products.MYCOACHBYFFSURF -> setOf(
            AclModule.EXERCISE,
            AclModule.PLAYER,
            AclModule.TRAINING
        )
        Products.MYCOACHBYFFJDA -> setOf(
            AclModule.EXERCISE,
            AclModule.MEDICAL,
            AclModule.PLAYER,
            AclModule.TRAINING
        )
        else -> emptySet()
    }

    /**
     * Only team ACLs that already include WEBAPP are widened, in place, and addAll ignores modules
     * already present. Example: under CLASSIC, a WEBAPP team with {WEBAPP, MEDICAL} gains
     * EXERCISE, PLAYER, TRAINING and GAME.
     */
    private fun Profile.withProductAcls(product: Products): Profile = apply {
        accountAcls
            .flatMap { it.teams }
            .filter { AclModule.WEBAPP in it.modules }
            .forEach { it.modules.addAll(buildProductAcls(product)) }
    }

    /**
     * A team passes if some ACL with its id holds every required module. Example: filterAcls
     * {PLAYER, TRAINING} against ACL modules {PLAYER} fails.
     */
    private fun teamMatchesAcls(team: TeamDefinition, acls: Set<TeamAcl>): Boolean {
        return if (filterAcls.isNotEmpty()) {
            acls.any { acl -> acl.teamId == team.teamId && acl.modules.containsAll(filterAcls) }
        } else true
    }

    private fun teamMatchesSport(team: TeamDefinition): Boolean {
        // The Sport enum is converted to an id so it can be compared with the team's raw sportId.
        return team.sportId == filterSport.toSportId()
    }

    private fun ClubDefinition.toClub() =
        Profile.Club(
            id = clubId,
            name = fullName,
            federal = isFederal,
            currentSeasonId = currentSeasonId,
            logoUrl = logoUrl
        )

    private fun MediaCenter.toMediaCenter() =
        Profile.MediaCenter(
            id = id,
            name = label
        )

    /**
     * A position stays null when its id is absent; getFromId is not called then.
     */
    private fun PlayerProfileOutput.toPlayerProfile(): Profile.Player =
        Profile.Player(
            id = playerId,
            primaryPosition = primaryPositionId?.let { PlayerPosition.getFromId(it) },
            secondaryPosition = secondPositionId?.let { PlayerPosition.getFromId(it) }
        )

    private fun Season.toSeason() =
        Profile.Season(
            id = id,
            name = name,
            startDate = startDate,
            endDate = endDate,
            extendedStartDate = extendedStartDate,
            extendedEndDate = extendedEndDate
        )

    private fun TeamDefinition.toTeam() =
        Profile.Team(
            id = teamId,
            name = fullName,
            federal = isFederal,
            sport = sportId,
            gameDuration = gameDuration,
            clubId = clubId,
            category = category,
            level = level,
            officialTeamId = officialTeamId,
            officialClubId = officialClubId,
            roles = roles
        )
}
