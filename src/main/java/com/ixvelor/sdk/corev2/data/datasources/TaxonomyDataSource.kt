/*
 * Fetches taxonomy entries from the remote side, and their multimedia for given ids within one
 * media center.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

interface TaxonomyDataSource {
    suspend fun getTaxonomiesFromRemote(): List<TaxonomyResponse>
    suspend fun getTaxonomiesMultimedia(
        ids: List<String>,
        mediaCenterId: String,
        forceUpdate: Boolean
    ): List<TaxonomyMultimedia>
}
