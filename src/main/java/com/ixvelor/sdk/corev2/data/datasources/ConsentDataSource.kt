package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import kotlinx.coroutines.flow.Flow

interface ConsentDataSource {
    suspend fun acceptConsent(consent: Consent)

    suspend fun getAllConsents(forceUpdate: Boolean): List<Consent>

    suspend fun getAllUnacceptedConsents(forceUpdate: Boolean): List<Consent>

    /**
     * Suspends to refresh the local consents first, then hands back the local table's Flow.
     */
    suspend fun observeAllConsents(forceUpdate: Boolean): Flow<List<Consent>>
}
