/*
 * Serves three news feeds (federal news, Twitter news and club news) through a cache-first
 * pattern: each getter reads the DAO, drops expired rows and calls the remote service only when
 * forced or when nothing is left. Each remote load converts the response, removes duplicates,
 * saves to the DAO and then re-reads the whole table, so callers always get what the local store
 * holds. cachedNewsKey is in-memory state shared by getNews and loadNewsFromRemote, and it ties
 * the stored federal news to one federal/id pair.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.NewsConverter
import com.ixvelor.sdk.corev2.data.datasources.NewsDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.AccountTwitterEnum
import com.ixvelor.sdk.corev2.data.remote.requests.FederalEnum
import com.ixvelor.sdk.corev2.data.remote.requests.SearchCommunicationRequest
import com.ixvelor.sdk.corev2.data.remote.services.NewsClubService
import com.ixvelor.sdk.corev2.data.remote.services.NewsService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.isTodayBetweenRange
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class NewsRepository(
    private val local: NewsDao,
    private val remote: NewsService,
    private val remoteClub: NewsClubService,
    private val converter: NewsConverter,
    private val profileDataSource: ProfileDataSource
) : Repository(), NewsDataSource {

    /**
     * Starts null, so the first getNews call on a new instance always goes to the remote.
     */
    private var cachedNewsKey: Pair<FederalEnum, String>? = null

    override suspend fun getNews(
        federal: FederalEnum,
        id: String,
        count: Int,
        forceUpdate: Boolean
    ): List<News> =
        if (forceUpdate || cachedNewsKey != (federal to id)) {
            loadNewsFromRemote(federal, id, count)
        } else {
            // Cached items are reused for 120 minutes for the same federal and id. An empty cache, or one where everything has
            // expired, falls through to the remote load.
            local.getAllNews().withoutExpired(DEFAULT_ENTITY_EXPIRY_MINUTES).ifEmpty {
                loadNewsFromRemote(federal, id, count)
            }
        }

    override suspend fun getTwitterNews(
        accountName: AccountTwitterEnum,
        count: Int,
        forceUpdate: Boolean
    ): List<NewsTwitter> =
        if (forceUpdate) {
            loadTwitterNewsFromRemote(accountName, count)
        } else {
            local.getAllNewsTwitter().withoutExpired(DEFAULT_ENTITY_EXPIRY_MINUTES).ifEmpty {
                loadTwitterNewsFromRemote(accountName, count)
            }
        }

    override suspend fun clearNewsCache() {
        local.deleteAllNews()
    }

    override suspend fun clearNewsTwitterCache() {
        local.deleteAllNewsTwitter()
    }

    override suspend fun clearNewsClubCache() {
        local.deleteAllNewsClub()
    }

    private suspend fun loadNewsFromRemote(
        federal: FederalEnum,
        id: String,
        count: Int
    ): List<News> {
        val newsResponse = serviceResponseWithBaseExceptions {
            remote.getNews(federal, id, count)
        }
        // Keeps the first item for each url.
        val news = converter.toNews(newsResponse).distinctBy { it.url }
        // The table is wiped only when the pair changes; on a forced reload of the same pair, old
        // rows stay and the outcome depends on how saveNews handles existing rows.
        if (cachedNewsKey != federal to id) local.deleteAllNews()
        local.saveNews(news)
        // Set only after saving, so if the remote call throws, the key and the cache are left
        // unchanged.
        cachedNewsKey = federal to id
        return local.getAllNews()
    }

    private suspend fun loadTwitterNewsFromRemote(
        accountTwitterEnum: AccountTwitterEnum,
        count: Int
    ): List<NewsTwitter> {
        val newsTwitterResponse = serviceResponseWithBaseExceptions {
            remote.getTwitterNews(accountTwitterEnum, count)
        }
        val newsTwitter = converter.toNewsTwitter(newsTwitterResponse)
        // Nothing is deleted first, so the table grows across accounts and reloads.
        local.saveNewsTwitter(newsTwitter)
        return local.getAllNewsTwitter()
    }

    override suspend fun getNewsClub(count: Int, forceUpdate: Boolean): List<NewsClub> {
        val profile = profileDataSource.getProfileOfCurrentUser(false)
        // Keeps only seasons whose extended date range includes today.
        val seasonsAndTeams = profile.seasonsAndTeams.filter {
            it.key.extendedStartDate.isTodayBetweenRange(it.key.extendedEndDate)
        }
        // Merges teams from all current seasons. For example, teams A and B in club 1 plus team C
        // with no clubId give teamIds [A, B, C] and clubIds [1].
        val teams = seasonsAndTeams.values.flatten().toSet()
        val clubIds = teams.mapNotNull { it.clubId }.distinct()
        val teamIds = teams.map { it.id }
        val request = SearchCommunicationRequest(teamIds, clubIds)

        // The request is built even when the cache is used, so the profile lookup runs on every
        // call.
        return if (forceUpdate) {
            loadNewsClubFromRemote(request, count)
        } else {
            local.getAllNewsClub().withoutExpired(DEFAULT_ENTITY_EXPIRY_MINUTES).ifEmpty {
                loadNewsClubFromRemote(request, count)
            }
        }
    }


    private suspend fun loadNewsClubFromRemote(
        request: SearchCommunicationRequest,
        count: Int
    ): List<NewsClub> {
        val clubResponse = serviceResponseWithBaseExceptions {
            remoteClub.getNewsClub(request, count)
        }
        // Keeps the first club item for each id.
        val newsClubs = converter.toNewsClub(clubResponse).distinctBy { it.id }
        local.saveNewsClub(newsClubs)
        return local.getAllNewsClub()
    }

    // Drops expired entries from a cached list; lists without dated entries are returned as they are.
    @Suppress("UNCHECKED_CAST")
    private fun <T> List<T>.withoutExpired(expiryMinutes: Int): List<T> {
        // If any element is a DateEntity, only those elements are kept and filtered, and other
        // elements are dropped.
        val dateEntities = filterIsInstance<DateEntity>()
        return if (dateEntities.isNotEmpty()) dateEntities.filterExpired(expiryMinutes) as List<T> else this
    }
}
