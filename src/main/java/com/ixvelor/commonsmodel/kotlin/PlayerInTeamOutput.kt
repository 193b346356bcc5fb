package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A player of the season with the teams they play in; used as a map key, so equality covers
 * every field.
 */
@Parcelize
data class PlayerInTeamOutput(
    val playerId: String,
    val firstName: String,
    val lastName: String,
    val teams: Set<PlayerTeam>
) : Parcelable
