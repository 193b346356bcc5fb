/*
 * Serves taxonomy multimedia entries from a local DAO cache, and goes to the remote service when
 * the cache yields nothing or a forced refresh is requested. A remote load converts each response
 * item through the converter and keeps only non-null results. It writes them back to the DAO
 * before returning them, so later cached reads can find them. Plain taxonomy responses skip the
 * cache and are fetched with the device locale and the injected sport.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

import java.util.Locale

internal class TaxonomyRepository(
    private val remote: TaxonomyService,
    private val local: TaxonomyDao,
    private val converter: TaxonomyConverter,
    private val sport: Sport,
) : Repository(), TaxonomyDataSource {

    override suspend fun getTaxonomiesMultimedia(
        ids: List<String>,
        mediaCenterId: String,
        forceUpdate: Boolean
    ): List<TaxonomyMultimedia> {
        // Empty ids return before any cache or network access, even when forceUpdate is true.
        if (ids.isEmpty()) {
            return emptyList()
        }
        if (forceUpdate) {
            // The remote load takes only mediaCenterId, so ids play no part here: the whole
            // main-category list is fetched and cached.
            return loadTaxonomiesMultimediaFromRemote(mediaCenterId)
        }
        // 1. Take from Cache
        val localTaxonomies = local.getTaxonomiesMultimedia(ids)
        // When no cached item is a DateEntity, the expiry step below is skipped and every cached
        // entry is returned as it is.
        val dateEntityTaxonomyMultimedia = localTaxonomies.filterIsInstance<DateEntity>()
        // 2. Drop cached entries older than 120 minutes
        @Suppress("UNCHECKED_CAST")
        val outdatedTaxonomies =
            if (dateEntityTaxonomyMultimedia.isNotEmpty()) dateEntityTaxonomyMultimedia.filterExpired(
                DEFAULT_ENTITY_EXPIRY_MINUTES
            ) as List<TaxonomyMultimedia> else localTaxonomies
        // An empty result after filtering, like an empty cache, leads to a remote load.
        return if (outdatedTaxonomies.isNotEmpty()) {
            outdatedTaxonomies
        } else {
            loadTaxonomiesMultimediaFromRemote(mediaCenterId)
        }
    }

    private suspend fun loadTaxonomiesMultimediaFromRemote(mediaCenterId: String): List<TaxonomyMultimedia> {
        val categories = ArrayList<TaxonomyMultimedia>()
        serviceResponseWithBaseExceptions {
            remote.fetchAllTaxonomiesOfMainCategory(mediaCenterId)
        }.taxonomies.forEach { taxonomy ->
            converter.toTaxonomyMultimedia(taxonomy)?.let {
                categories.add(it)
            }
        }
        // 3. Save to Cache
        local.saveTaxonomiesMultimedia(categories)
        return categories

    }

    override suspend fun getTaxonomiesFromRemote(): List<TaxonomyResponse> = serviceResponseWithBaseExceptions {
        remote.fetchTaxonomies(Locale.getDefault().toLanguageTag(), sport)
    }


}
