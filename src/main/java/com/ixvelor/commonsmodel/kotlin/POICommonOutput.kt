/*
 * Carries a point of interest's returned fields, with pictures as strings plus group, like and
 * favorite data.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POICommonOutput(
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
): Parcelable
