package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.ConsentConverter
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.accepted
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.Locale

/**
 * Keeps the local consent table as a cache of the remote consents, which is refreshed when forced
 * or when no unexpired local consents remain.
 */
class ConsentRepository(private val remote: ConsentService,
                        private val local: ConsentDao,
                        private val converter: ConsentConverter): Repository(), ConsentDataSource {
    /**
     * Load all consents from the remote and save them in the local database
     */
    private suspend fun loadAllConsentsFromRemote(): List<Consent> {
        val consentsOutput = serviceResponseWithExceptions({
            // Requests consents in the device language as a BCP 47 tag, for example "en-US".
            remote.fetchConsents(Locale.getDefault().toLanguageTag(), true)
        }, { null })

        val consents = consentsOutput.consents.map { consentDto -> converter.toConsent(consentDto) }

        // Saving before returning lets observers of the local table see the fresh list.
        local.saveAllConsents(consents)

        return consents
    }

    /**
     * Accept a given [consent]
     */
    override suspend fun acceptConsent(consent: Consent) {
        checkServiceResponseWithEmptyBody {
            remote.acceptConsent(consent.id)
        }

        // The local record is marked accepted only after the remote call has passed the response
        // check.
        local.setConsentAccepted(consent.id, Calendar.getInstance())
    }

    /**
     * Returns all consents. Unless an update is forced, the unexpired consents of the local database are used
     * and the consents are only loaded from the remote when none are left
     * @param forceUpdate Pass in true to load the consents from the remote, or false to use the local database first
     * @return the list of consents
     */
    override suspend fun getAllConsents(forceUpdate: Boolean): List<Consent> =
            when {
                forceUpdate -> loadAllConsentsFromRemote()
                else -> {
                    // If no stored consent is a DateEntity, all are kept without an expiry check.
                    val allConsents = local.getAllConsents()
                    // Expired consents (older than 120 minutes) are dropped
                    val localConsents = allConsents.filterIsInstance<DateEntity>()
                            .takeIf { it.isNotEmpty() }
                            ?.let { dateEntities ->
                                dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Consent>
                            } ?: allConsents

                    // An empty list after filtering is not replaced by the unfiltered list, so
                    // all-expired consents trigger a remote load.
                    when {
                        localConsents.isNotEmpty() -> localConsents
                        else -> loadAllConsentsFromRemote()
                    }
                }
            }

    /**
     * Get all the un-accepted consents
     */
    override suspend fun getAllUnacceptedConsents(forceUpdate: Boolean): List<Consent> =
        getAllConsents(forceUpdate).filter { !it.accepted }

    /**
     * Observe a list of all consents
     */
    override suspend fun observeAllConsents(forceUpdate: Boolean): Flow<List<Consent>> {
        // In-order to check if we need to load the consents from a remote
        getAllConsents(forceUpdate)
        // The refreshed list is discarded; observers read it through the local table.
        return local.observeAllConsents()
    }
}
