package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A federation news article, one row per link.
 */
@Entity(tableName = "news")
data class News(
    @PrimaryKey
    val url: String
) : DateEntity()
