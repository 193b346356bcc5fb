/*
 * Maps lists of API news, Twitter news and club communications to local entities, keeping only the
 * URL or id of each item, in the same order.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.NewsOutput
import com.ixvelor.commonsmodel.NewsTwitterOutput
import com.ixvelor.commonsmodel.SearchCommunicationOutput
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter

class NewsConverter(private val apiUrl: String) {

    fun toNews(response: List<NewsOutput>): List<News> = response.map { News(url = it.url) }

    fun toNewsTwitter(response: List<NewsTwitterOutput>): List<NewsTwitter> = response.map { NewsTwitter(id = it.id) }

    /**
     * Club news items come from communication search results and are keyed by their id.
     */
    fun toNewsClub(response: List<SearchCommunicationOutput>): List<NewsClub> = response.map { NewsClub(id = it.id) }
}
