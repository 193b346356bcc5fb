/*
 * Describes the JSON shape of one calendar event received from the remote API, which Gson maps
 * using the @SerializedName keys. Event-wide fields sit at the top level. Optional details such as
 * location, team, questionnaires, invited users and analytics are grouped in the nested
 * AdditionalData object and its own nested types.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.InvitedUser
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import java.util.Calendar

data class CalendarEventResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: CalendarEventType?,
    @SerializedName("label") val label: String?,
    @SerializedName("startDate") val startDate: Calendar,
    @SerializedName("endDate") val endDate: Calendar?,
    @SerializedName("attendanceReasonId") val attendance: AttendanceReason?,
    @SerializedName("additionalData") val additionalData: AdditionalData?,
    @SerializedName("target") val userType: UserType?,
) {

    /**
     * Every property here is nullable. The keys invitationStatus, userId and sessionType are read
     * into differently named properties.
     */
    data class AdditionalData(
        @SerializedName("location") val location: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("team") val team: Team?,
        @SerializedName("ratingPlayer") val ratingPlayer: Float?,
        @SerializedName("invitationStatus") val convocation: PlayerConvocationStatus?,
        @SerializedName("playerInstructions") val playerInstructions: String?,
        @SerializedName("questionnaires") val questionnaires: List<Questionnaire>?,
        @SerializedName("invitedUsers") val invitedUsers: List<InvitedUser>?,
        @SerializedName("userId") val organisatorId: String?,
        @SerializedName("analytics") val analytics: Analytics?,
        @SerializedName("sessionType") val trainingType: String?,
    ) {

        data class Questionnaire(
            @SerializedName("id") val id: String,
            @SerializedName("type") val type: QuestionnairePhase,
            @SerializedName("participation") val participation: Boolean?,
        )

        data class Team(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
        )

        /**
         * Unlike the properties of AdditionalData, every Analytics field is declared non-nullable.
         */
        data class Analytics(
            @SerializedName("paid") val paid: Boolean,
            @SerializedName("analyzed") val analyzed: Boolean,
            @SerializedName("playerUrl") val playerUrl: String,
        )
    }

}
