package com.ixvelor.sdk.calendar.creation.training.convocation

import android.os.Parcelable
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.android.parcel.Parcelize

/**
 * The player list's filter: the teams offered, each with its selected flag. With no team
 * selected, every player is shown.
 */
@Parcelize
data class FiltersPlayers(val teams: Map<Profile.Team, Boolean>) : Parcelable
