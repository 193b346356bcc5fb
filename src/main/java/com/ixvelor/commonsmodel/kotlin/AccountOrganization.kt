/*
 * Immutable organization record for an account; both sets are nullable, so callers must handle
 * null apart from empty.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountOrganization(
        val id: String,
        val sportId: SportId,
        val ownedOrganization: Boolean,
        val exerciseSources: Set<ExoSource>?,
        val poiGroups: Set<POIGroup>?
): Parcelable
