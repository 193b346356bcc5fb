/*
 * Serves locations for a set of IDs from the LocationDao cache, and goes to LocationService when
 * forced or when the cache yields nothing for those IDs. Each remote item is mapped through
 * LocationConverter and saved before the list is returned, and invalidateCache calls deleteAll so
 * a later non-forced read can fall through to the remote.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.LocationConverter
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource
import com.ixvelor.sdk.corev2.data.remote.services.LocationService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Location

internal class LocationRepository(
    private val local: LocationDao,
    private val remote: LocationService,
    private val converter: LocationConverter
) : Repository(), LocationDataSource {

    override suspend fun getLocations(locationIds: Set<String>, forceUpdate: Boolean): List<Location> {
        return if (forceUpdate) {
            loadLocationFromRemote(locationIds)
        } else {
            // If any returned row is a DateEntity, only the DateEntity rows that pass
            // filterExpired remain; otherwise the rows are kept as read.
            var locationsById = local.getLocationsByIds(locationIds)
            // Only entries that carry a date can be filtered for expiry
            val dateEntities = locationsById.filterIsInstance<DateEntity>()
            if (dateEntities.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                locationsById = dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Location>
            }
            // A non-empty result is returned as it is, and an empty one repeats the request
            // remotely with the same ID set.
            if (locationsById.isNotEmpty()) locationsById
            else loadLocationFromRemote(locationIds)
        }
    }

    override suspend fun invalidateCache() {
        local.deleteAll()
    }

    private suspend fun loadLocationFromRemote(locationIds: Set<String>): List<Location> {
        val response = serviceResponseWithBaseExceptions { remote.fetchLocations(locationIds) }
        // The converted list, not the raw response, is both saved and returned, so the cache and
        // the caller get the same objects.
        val localLocations = response.map { converter.toLocation(it) }
        local.saveLocations(localLocations)
        return localLocations
    }

}
