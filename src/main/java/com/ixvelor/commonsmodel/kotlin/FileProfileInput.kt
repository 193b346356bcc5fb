/*
 * Immutable parcelable input for a file profile; a null contexts set is distinct from an empty
 * one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileProfileInput(
        val name : String,
        val connectorTypeId : ConnectorTypes,
        val teamId : String,
        val  contexts : Set<String>?,
        val fileType : FileConnectorType
): Parcelable
