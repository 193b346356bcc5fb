/*
 * Room table linking each sport to its training type ids and its default type id, one row per
 * sport.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.sdk.model.common.java.Sport

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "training_types_sport")
data class TrainingTypesAssociation(
    @PrimaryKey val sport: Sport,
    val typesIds: List<String>,
    val defaultTypeId: String
) : DateEntity(), Parcelable
