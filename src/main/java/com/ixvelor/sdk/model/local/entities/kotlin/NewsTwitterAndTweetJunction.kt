package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Links a Twitter news item to one of its tweets.
 */
@Entity(
    tableName = "news_twitter_tweet_junction",
    primaryKeys = ["news_twitter_id", "tweet_id"]
)
data class NewsTwitterAndTweetJunction(
    @ColumnInfo(name = "news_twitter_id")
    val newsTwitterId: String,
    @ColumnInfo(name = "tweet_id")
    val tweetId: String
)
