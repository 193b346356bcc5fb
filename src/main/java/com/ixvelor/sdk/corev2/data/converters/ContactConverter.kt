/*
 * Builds local Contact entities from ContactResponse records, using the current user's Profile to
 * derive two team-membership flags. toContacts groups responses by userId and passes toContact the
 * first response of each group together with the group's non-null user types. toContact copies the
 * fields and gets the flags from the two helpers.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class ContactConverter {

    /**
     * Null first or last names become empty strings, and teams come only from the response passed
     * in.
     */
    suspend fun toContact(
        response: ContactResponse,
        userTypes: List<UserType>,
        profile: Profile
    ) = Contact(
        userId = response.userId,
        userTypes = userTypes,
        role = response.role,
        firstName = response.firstName ?: "",
        lastName = response.lastName ?: "",
        imageUrl = response.imageUrl,
        email = response.mail,
        landlinePhone = response.landlinePhone,
        mobilePhone = response.mobilePhone,
        inATeamOfCurrentUserWithMessengerModule = profileHasMessengerTeamsOfContact(response, profile),
        inATeamOfCurrentUserForCurrentSeason = isInTeamOfCurrentSeason(response, profile),
        teams = response.teams.map { Contact.Team(it.id, it.label) }
    )

    /**
     * True when any team ACL, across all accounts, grants PLAYERMESSAGING or MESSAGING for a
     * teamId the contact belongs to. For example, a MESSAGING ACL on team 7 and a contact in team
     * 7 give true.
     */
    private fun profileHasMessengerTeamsOfContact(
        response: ContactResponse,
        profile: Profile
    ) = profile.accountAcls.flatMap { it.teams }.any { teamAcl ->
        (teamAcl.modules.contains(AclModule.PLAYERMESSAGING)
                || teamAcl.modules.contains(AclModule.MESSAGING))
                && response.teams.any { it.id == teamAcl.teamId }
    }

    suspend fun isInTeamOfCurrentSeason(response: ContactResponse, profile: Profile) =
        profile.let { profile ->
            val currentSeason = profile.computeDefaultSeason()
            // A season with no entry in seasonsAndTeams yields null, which the elvis turns into
            // false.
            profile.seasonsAndTeams[currentSeason]?.any { team -> response.teams.any { it.id == team.id } }
                ?: false
        }

    // Responses of the same user are merged into a single contact.
    suspend fun toContacts(
        contacts: List<ContactResponse>,
        profile: Profile
    ) = contacts
        .groupBy { it.userId }
        .map { (_, value) ->
            toContact(
                value[0],
                value.mapNotNull { it.userType },
                profile
            )
        }

}
