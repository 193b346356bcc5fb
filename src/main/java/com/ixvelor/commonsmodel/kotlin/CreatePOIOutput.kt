/*
 * Carries a created point of interest's details as an immutable value that Android components can
 * pass through a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes each constructor property, so Point, Address and Track must be types it can
 * parcel; nullable ones may be absent.
 */
@Parcelize
data class CreatePOIOutput(
    val id: String,
    val color: String,
    val location: Point,
    val name: String,
    val address: Address,
    val distance: Double?,
    val typeId: String,
    val pictures: List<String>,
    val groupId: String,
    val likes: Int,
    val favorites: Int,
    val isLiked: Boolean,
    val isFavorite: Boolean,
    val numbers: Set<String>,
    val emailAddresses: Set<String>,
    val website: String?,
    val hours: String?,
    val otherInformations: String?,
    val track: Track?
) : Parcelable
