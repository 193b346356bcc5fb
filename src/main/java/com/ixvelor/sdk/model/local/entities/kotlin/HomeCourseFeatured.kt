package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A course put forward on the courses home page. id is the course id.
 */
@Entity(tableName = "home_courses_featured")
data class HomeCourseFeatured(
    @PrimaryKey
    val id: String,
    val paid: Boolean
)
