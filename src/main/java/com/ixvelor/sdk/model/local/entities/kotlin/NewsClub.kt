package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news item published by a club or a team of the current user.
 */
@Entity(tableName = "news_club")
data class NewsClub(
    @PrimaryKey
    val id: String
) : DateEntity()
