/*
 * Holds one player's account, profile, team, contact and sport data as an immutable value that
 * Android can parcel, so it can travel between components in an Intent or Bundle.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each added property must
 * be a type it can write to a Parcel.
 */
@Parcelize
data class CommonPlayerOutput(
    val userId: String,
    val principal: String,
    val firstName: String?,
    val lastName: String?,
    val locale: String?,
    val userProfile: UserProfile,
    val address: String?,
    val zipCode: String?,
    val city: String?,
    val hasProfilePicture: Boolean,
    val lastLogin: Calendar?,
    val playerId: String,
    val playerInfo: PlayerInfo,
    val teams: Set<PlayerTeam>,
    val extraContacts: Set<PlayerExtraContactOutput>,
    val international: Boolean,
    val playerApplicationStatus: PlayerApplicationStatus,
    val height: Int?,
    val weight: Int?,
    val additionalData: IndividualPlayerOutputAdditionalData?,
    val sportData: CommonSportData
) : Parcelable
