/*
 * Declares batch location lookup by id set, plus a cache invalidation call.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Location

interface LocationDataSource {
    suspend fun getLocations(locationIds: Set<String>, forceUpdate: Boolean): List<Location>

    suspend fun invalidateCache()
}
