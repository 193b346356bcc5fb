/*
 * Reads three kinds of news (federation, Twitter and club), each call taking a count and a
 * forceUpdate flag. It clears each kind's stored news separately.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.requests.AccountTwitterEnum
import com.ixvelor.sdk.corev2.data.remote.requests.FederalEnum
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter

interface NewsDataSource {
    suspend fun getNews(federal: FederalEnum, id: String, count: Int, forceUpdate: Boolean): List<News>

    suspend fun getTwitterNews(accountName: AccountTwitterEnum, count: Int, forceUpdate: Boolean): List<NewsTwitter>

    /**
     * News of the clubs and teams of the current user's ongoing seasons.
     */
    suspend fun getNewsClub(count: Int, forceUpdate: Boolean): List<NewsClub>

    /**
     * Each clear method affects only one kind, so emptying all news takes all three calls.
     */
    suspend fun clearNewsCache()

    suspend fun clearNewsTwitterCache()

    suspend fun clearNewsClubCache()
}
