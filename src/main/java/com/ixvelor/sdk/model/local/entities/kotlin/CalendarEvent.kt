/*
 * Defines a Room-stored calendar event that is also Parcelable through @Parcelize, so the same
 * object can be saved in the database and passed between Android components. The nested types are
 * embedded with column prefixes, so their fields become columns of the event's own row.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Room cannot store Calendar or List values directly, so startDate, endDate and invitedUsers rely
 * on type converters. A nullable embedded value reads back as null when all its prefixed columns
 * are null.
 */
@Entity(tableName = "calendar_events_v2")
@Parcelize
data class CalendarEvent(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "user_id")
    val userId: String,
    val label: String,
    val description: String?,
    val location: String?,
    val startDate: Calendar,
    val endDate: Calendar,
    val type: CalendarEventType,
    val attendance: AttendanceReason,
    val convocation: PlayerConvocationStatus?,
    val rating: Float?,
    val playerInstructions: String?,
    @Embedded(prefix = "team") val team: Team?,
    @Embedded(prefix = "questionnaire") val questionnaire: Questionnaire?,
    @Embedded(prefix = "analytics") val analytics: Analytics?,
    @Embedded(prefix = "organisator") val organisator: InvitedUser?,
    val invitedUsers: List<InvitedUser>,
    val userTarget: UserType,
    val trainingType: String?
) : DateEntity(), Parcelable {

    /**
     * With the "team" prefix, id and name map to the columns teamid and teamname.
     */
    @Parcelize
    data class Team(
        val id: String,
        val name: String
    ) : Parcelable

    /**
     * The prefix is added to each field name unchanged, so hasQuestionnairePre is stored as
     * questionnairehasQuestionnairePre.
     */
    @Parcelize
    data class Questionnaire(
        val id: String,
        val hasQuestionnairePre: Boolean,
        val hasQuestionnairePost: Boolean,
        val participationPre: Boolean,
        val participationPost: Boolean
    ) : Parcelable

    /**
     * Because playerUrl is non-null, an embedded Analytics needs its analyticsplayerUrl column
     * filled whenever the other analytics columns are set.
     */
    @Parcelize
    data class Analytics(
        val paid: Boolean,
        val analyzed: Boolean,
        val playerUrl: String
    ) : Parcelable

    /**
     * This type is embedded for organisator under the "organisator" prefix. Elements of
     * invitedUsers are stored through the list's type conversion instead.
     */
    @Parcelize
    data class InvitedUser(
        val id: String,
        val firstName: String,
        val lastName: String,
        val imageUrl: String,
        val convocationStatus: PlayerConvocationStatus
    ) : Parcelable
}
