package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A course the user has bought.
 */
@Entity(tableName = "course_purchases")
data class CoursePurchase(
    @PrimaryKey
    val courseId: String
) : DateEntity()
