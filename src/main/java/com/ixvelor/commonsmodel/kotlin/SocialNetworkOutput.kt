/*
 * Parcelable social network link of an organization; typeId picks the network kind from
 * SocialNetworkTypes.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialNetworkOutput(
    val id: String,
    val organizationId: String,
    val typeId: SocialNetworkTypes,
    val url: String
) : Parcelable
