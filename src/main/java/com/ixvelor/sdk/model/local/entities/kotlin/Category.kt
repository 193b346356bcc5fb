package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A media center category. Its sub-categories are kept as JSON in the same row, and CategoryDao
 * also stores each of them in a row of its own so any node can be read by id.
 */
@Entity(tableName = "categories_v2")
data class Category(
    @PrimaryKey
    val id: String,
    val subCategories: List<Category>
) : DateEntity()
