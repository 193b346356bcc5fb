package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tweet, with its pictures and videos stored as JSON.
 */
@Entity(tableName = "tweets")
data class Tweet(
    @PrimaryKey
    val id: String,
    val media: List<Media>
) {

    data class Media(
        val url: String
    )
}
