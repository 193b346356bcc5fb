/*
 * Parcelable search result for one point of interest, with location, address, pictures, like and
 * favorite counts and flags; only distance is nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPOIOutput(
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
    val isFavorite: Boolean
) : Parcelable
