/*
 * Room table of named locations keyed by id, made Parcelable through @Parcelize for passing
 * between Android components.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "locations")
data class Location(
    @PrimaryKey
    val id: String,
    val name: String
) : DateEntity(), Parcelable
