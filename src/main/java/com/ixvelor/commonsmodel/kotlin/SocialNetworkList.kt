/*
 * Wraps a set of social network outputs, so equal entries appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialNetworkList(
        val socialNetwork: Set<SocialNetworkOutput>
) : Parcelable
