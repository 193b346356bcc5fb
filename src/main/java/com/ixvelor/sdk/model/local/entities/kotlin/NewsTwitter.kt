package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news item of a Twitter account; its tweets are linked through NewsTwitterAndTweetJunction.
 */
@Entity(tableName = "news_twitter")
data class NewsTwitter(
    @PrimaryKey
    val id: String
) : DateEntity()
