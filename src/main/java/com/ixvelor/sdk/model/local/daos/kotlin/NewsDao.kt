/*
 * Caches three separate news feeds in the news, news_club and news_twitter tables, each with the
 * same read, save and clear methods. Nothing ties the tables together, so clearing one leaves the
 * other two untouched.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter

/**
 * Saving adds to what is stored, replacing rows with the same key; the deletes clear a cache.
 */
@Dao
interface NewsDao {

    /**
     * Empty list when the cache holds nothing.
     */
    @Query("SELECT * FROM news")
    suspend fun getAllNews(): List<News>

    /**
     * To mirror a fresh list exactly, call deleteAllNews first; the two calls are separate and not
     * joined in a transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNews(news: List<News>)

    /**
     * Clears general news only; club and news_twitter rows stay.
     */
    @Query("DELETE FROM news")
    suspend fun deleteAllNews()

    @Query("SELECT * FROM news_club")
    suspend fun getAllNewsClub(): List<NewsClub>

    /**
     * Stored rows not in this list are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNewsClub(newsClub: List<NewsClub>)

    /**
     * Empties news_club alone.
     */
    @Query("DELETE FROM news_club")
    suspend fun deleteAllNewsClub()

    @Query("SELECT * FROM news_twitter")
    suspend fun getAllNewsTwitter(): List<NewsTwitter>

    /**
     * Adds to the table, and a row with an existing key replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNewsTwitter(newsTwitter: List<NewsTwitter>)

    /**
     * Empties news_twitter alone.
     */
    @Query("DELETE FROM news_twitter")
    suspend fun deleteAllNewsTwitter()
}
