/*
 * Holds the fields needed to create a profile as an immutable value that @Parcelize can pass
 * between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ASIProfileInput(
        val name: String,
        val connectorTypeId: ConnectorTypes,
        val teamId: String,
        val contexts: Set<String>?,
        val credentials: SimpleCredentials
): Parcelable
