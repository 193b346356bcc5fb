/*
 * Groups the training types offered for one sport with its default type, and can be passed between
 * Android components as a Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.sdk.model.common.java.Sport

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingTypes(
    val sport: Sport,
    val types: List<Type>,
    val defaultType: Type
) : DateEntity(), Parcelable {

    /**
     * Only this nested Type is a Room table; the outer class is not an entity.
     */
    @Parcelize
    @Entity(tableName = "training_type")
    data class Type(
        @PrimaryKey val id: String, val name: String, val svg: String
    ) : Parcelable
}
