package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category of the courses home page, with its courses stored as JSON in list order.
 */
@Entity(tableName = "home_categories")
data class HomeCategory(
    @PrimaryKey
    val id: String,
    val courses: List<Course>
) : DateEntity() {

    data class Course(
        val id: String
    )
}
