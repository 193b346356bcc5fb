/*
 * Carries a user profile together with its seasons, clubs, teams, access lists, themes and media
 * centers as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only playerProfile and mediaCenters may be null.
 */
@Parcelize
data class ProfileOutput(
        val userProfile: UserProfileOutput,
        val seasons: Set<Season>,
        val clubs: Set<ClubDefinition>,
        val teams: Set<TeamDefinition>,
        val acls: Set<AccountAcl>,
        val theme: Map<String, ThemeOutput>,
        val playerProfile: PlayerProfileOutput?,
        val mediaCenters: Set<MediaCenter>?
) : Parcelable
