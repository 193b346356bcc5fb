/*
 * Builds a local calendar event for one user from one API calendar event response. toCalendarEvent
 * is the only public entry point. It reads the optional additional data block, summarises
 * questionnaires by phase, resolves the organisator and picks a convocation status, then maps
 * invited users, team and analytics through the private helpers. Absent values get defaults: an
 * empty label, the start date as end date, UNKNOWN for type, attendance and user type, and an
 * empty invited list.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.InvitedUser
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

/**
 * Convert calendar event responses of the api to Calendar event format
 */
class CalendarEventConverter(@JvmField val apiBaseUrl:String) {

    /**
     * Returns null when the user is not in the list; if an id appears twice, the first match wins.
     */
    private fun findCurrentInvitedUser(invitedUsers:List<InvitedUser>,currentUserId: String): InvitedUser?{
        return invitedUsers.firstOrNull { it.user.id == currentUserId }
    }

    /**
     * Unlike the current-user lookup, a missing match here is treated as a broken response and
     * throws, which aborts the whole toCalendarEvent call.
     */
    private fun findOrganisator(organisatorId:String,invitedUsers:List<InvitedUser>):InvitedUser{
        return invitedUsers.firstOrNull { it.user.id == organisatorId }
            ?: throw IllegalStateException("Inconsistent API response : organisator is not among invited users")
    }

    /**
     * Missing first or last names become empty strings, and the picture URL is built from the API
     * base URL and the user id rather than read from the response.
     */
    private fun toInvitedUser(invitedUser:InvitedUser):CalendarEvent.InvitedUser{
        val userId = invitedUser.user.id
        return CalendarEvent.InvitedUser(
            id = userId,
            firstName = invitedUser.user.firstName ?: "",
            lastName = invitedUser.user.lastName ?: "",
            imageUrl = getUserPictureUrl(apiBaseUrl,userId),
            convocationStatus = invitedUser.status
        )
    }

    private fun toTeam(response: CalendarEventResponse.AdditionalData.Team):CalendarEvent.Team{
        return CalendarEvent.Team(
            id = response.id,
            name = response.name
        )
    }

    fun toCalendarEvent(response:CalendarEventResponse,userId:String):CalendarEvent{
        //Convert questionnaire data from api to get response or not to questionnaires on pre or post timeframe
        val questionnaire = response.additionalData?.questionnaires?.let { questionnaires ->
            if(questionnaires.isEmpty()){
                // An empty questionnaire list is treated the same as a missing one, so the event
                // carries no questionnaire.
                null
            }else {
                // Only the first questionnaire's id is kept, whatever its phase, and in each phase
                // only the first match supplies participation; for example a list holding just one
                // POST entry with participation true yields hasPre false, hasPost true,
                // participationPre false, participationPost true.
                CalendarEvent.Questionnaire(
                    id = questionnaires.first().id,
                    hasQuestionnairePre = questionnaires.any { it.type == QuestionnairePhase.PRE  },
                    hasQuestionnairePost = questionnaires.any { it.type == QuestionnairePhase.POST },
                    participationPre = questionnaires.firstOrNull { it.type == QuestionnairePhase.PRE }?.participation ?: false,
                    participationPost = questionnaires.firstOrNull { it.type == QuestionnairePhase.POST } ?.participation ?: false,
                )
            }
        }

        //Organisator is only resolved when both its id and the invited users are present
        val organisator = if (response.additionalData?.organisatorId != null && response.additionalData.invitedUsers != null) {
            findOrganisator(
                organisatorId = response.additionalData.organisatorId,
                invitedUsers = response.additionalData.invitedUsers
            )
        } else {
            null
        }


        //In case of extrasportive,we need to use convocation status of the current user
        val currentStatus = if(response.type == CalendarEventType.EXTRA_SPORTIVE) {
            // Yields null if the invited users are absent or the current user is not among them,
            // with no fallback to the global convocation.
            response.additionalData?.invitedUsers?.let { invitedUsers ->
                findCurrentInvitedUser(
                    invitedUsers = invitedUsers,
                    currentUserId = userId
                )?.status
            }
        //Otherwise we need to use global convocation status
        }else{
            // Every other type, including a null type that later maps to UNKNOWN, takes the
            // event-wide convocation.
            response.additionalData?.convocation
        }
        //Convert analytics
        val analytics = response.additionalData?.analytics?.let { analytics ->
            CalendarEvent.Analytics(
                paid = analytics.paid,
                analyzed = analytics.analyzed,
                playerUrl = analytics.playerUrl
            )
        }

        //Build the result
        return CalendarEvent(
            id = response.id,
            userId = userId,
            label = response.label ?: "",
            description = response.additionalData?.description,
            location = response.additionalData?.location,
            startDate = response.startDate,
            endDate = response.endDate ?: response.startDate,
            type = response.type ?: CalendarEventType.UNKNOWN,
            attendance = response.attendance ?: AttendanceReason.UNKNOWN,
            convocation = currentStatus,
            rating = response.additionalData?.ratingPlayer,
            playerInstructions = response.additionalData?.playerInstructions,
            team = response.additionalData?.team?.let { toTeam(it) },
            questionnaire = questionnaire,
            analytics = analytics,
            organisator = organisator?.let { toInvitedUser(it) },
            invitedUsers = response.additionalData?.invitedUsers
                ?.map { toInvitedUser(it) } ?: listOf(),
            userTarget = response.userType ?: UserType.UNKNOWN,
            trainingType = response.additionalData?.trainingType
        )

    }
}
