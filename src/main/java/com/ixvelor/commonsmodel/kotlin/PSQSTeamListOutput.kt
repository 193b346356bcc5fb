/*
 * Parcelable result that pairs a set of teams with an ordered season list.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSTeamListOutput(
    val teams: Set<PSQSTeam>,
    val seasons: List<Season>
) : Parcelable
