package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Les champs additionnels qui peuvent être renvoyés
 */
@Parcelize
data class CalendarEventAdditionalData(
  val team: CalendarTeam?,
  val description: String?,
  val userId:String?,
  val location:String?,
  val invitationStatus: PlayerConvocationStatus?,
  val invitedUsers:Set<InvitedUser>?,
  val playerId:String?,
  val recurrentEventId:String?,
  val questionnaires:Set<CalendarQuestionnaire>?,
  val schoolClass: CalendarSchoolClass?,
  val sessionType:String?,
  val analytics: CalendarAnalytics?,
  val fffMetaData:CalendarFffMetaData?,
  val playerInstructions:String?,
  val ratingPlayer:Double?,
  val trainingTheme:String?
):Parcelable
