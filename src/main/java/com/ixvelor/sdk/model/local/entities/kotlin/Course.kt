package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A course of the media center. productId is the store product that unlocks it, null for a course
 * that is not sold. Sections are stored as JSON, each listing its documents in reading order.
 */
@Entity(tableName = "courses")
data class Course(
    @PrimaryKey
    val id: String,
    val productId: String?,
    val title: String,
    val expertName: String?,
    val sections: List<Section>,
    val paid: Boolean
) : DateEntity() {

    data class Section(
        val exercisesIds: List<String>
    )
}
