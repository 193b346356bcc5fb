/*
 * Serves the current account subscription's questionnaires, tags, training-context tags and
 * locations, finding the subscription id from the current user's profile. Questionnaires and tags
 * are read from local DAOs keyed by that id, with dated entries passed through an expiry filter.
 * They are fetched from the service when forced or when the filtered cache is empty, and the
 * remote results are saved back under the same id. Training-context tags always come from the
 * service and are never stored, while locations live only in an in-memory field until forced or
 * invalidated.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLocation
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

class AccountSubscriptionRepository(
    private val questionnaireLocal: AccountSubscriptionQuestionnaireDao,
    private val tagsLocal: AccountSubscriptionTaxonomyDao,
    private val remote: AccountSubscriptionService,
    private val converter: AccountSubscriptionConverter,
    private val taxonomyConverter: TaxonomyConverter,
    private val profileDataSource: ProfileDataSource
) : Repository(), AccountSubscriptionDataSource {

    // -----------------------------------------------------------------------
    // Private helpers
    // -----------------------------------------------------------------------

    private suspend fun loadQuestionnairesFromRemote(accountSubId: String): List<AccountSubscriptionQuestionnaire> {
        return serviceResponseWithBaseExceptions {
            remote.getQuestionnaires(accountSubId)
        }.map { converter.toQuestionnaire(it, accountSubId) }.also {
            // The save runs after conversion, so the stored rows carry the same subscription id
            // that later cache reads use.
            questionnaireLocal.saveQuestionnaires(it, accountSubId)
        }
    }

    private suspend fun loadTagsFromRemote(accountSubId: String): List<AccountSubscriptionTaxonomy> {
        return serviceResponseWithBaseExceptions {
            remote.getTags(accountSubId, null)
        }.embedded?.tags?.mapNotNull {
            taxonomyConverter.toAccountSubscriptionTaxonomy(it, accountSubId)
        }.also {
            // If the response has no embedded block or no tag list, the non-local return makes the
            // whole function return an empty list without saving; an empty but present tag list is
            // still saved.
            tagsLocal.saveTaxonomies(it ?: return emptyList(), accountSubId)
        } ?: emptyList()
    }

    /**
     * Only the first ACL is consulted, so a profile with several subscriptions always resolves to
     * the one listed first.
     */
    private suspend fun getCurrentAccountSubId(): String {
        val accountSubId = profileDataSource.getProfileOfCurrentUser(false)
            .accountAcls.firstOrNull()?.accountSubscriptionId
        // With no ACLs, or a first ACL lacking an id, this throws IllegalStateException, which
        // every public method except a cached location read passes on to the caller.
        check(accountSubId != null) { "No accountSubscriptionId found in Profile" }
        return accountSubId
    }

    // -----------------------------------------------------------------------
    // AccountSubscriptionDataSource implementation
    // -----------------------------------------------------------------------

    override suspend fun getQuestionnairesOfCurrentAccountSubscription(
        forceUpdate: Boolean
    ): List<AccountSubscriptionQuestionnaire> {
        val accountSubId = getCurrentAccountSubId()
        // A forced update skips the cache entirely, including the expiry filter.
        if (forceUpdate) return loadQuestionnairesFromRemote(accountSubId)

        // Drop expired cached entries when the cached items carry dates
        @Suppress("UNCHECKED_CAST")
        val local = questionnaireLocal.getQuestionnaires(accountSubId).let { cached ->
            cached.filterIsInstance<DateEntity>()
                .takeIf { it.isNotEmpty() }
                ?.let { it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<AccountSubscriptionQuestionnaire> }
                ?: cached
        }

        // If, for example, all three cached questionnaires are dropped by filterExpired, the empty
        // result triggers a remote load that also refreshes the store.
        return local.ifEmpty { loadQuestionnairesFromRemote(accountSubId) }
    }

    override suspend fun getTagsOfCurrentAccountSubscription(
        forceUpdate: Boolean
    ): List<AccountSubscriptionTaxonomy> {
        val accountSubId = getCurrentAccountSubId()
        if (forceUpdate) return loadTagsFromRemote(accountSubId)

        // Drop expired cached entries when the cached items carry dates
        @Suppress("UNCHECKED_CAST")
        val local = tagsLocal.getTaxonomies(accountSubId).let { cached ->
            cached.filterIsInstance<DateEntity>()
                .takeIf { it.isNotEmpty() }
                ?.let { it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<AccountSubscriptionTaxonomy> }
                ?: cached
        }

        // Same fallback as for questionnaires: an empty or fully expired cache leads to a remote
        // fetch and save.
        return local.ifEmpty { loadTagsFromRemote(accountSubId) }
    }

    override suspend fun getTrainingContextTagsOfCurrentAccountSubscription(): List<AccountSubscriptionTaxonomy> {
        val accountSubId = getCurrentAccountSubId()

        // No local caching for training-context tags
        return serviceResponseWithBaseExceptions {
            // The "training-context" filter value narrows the tag query, and the converted tags
            // are returned without touching tagsLocal.
            remote.getTags(accountSubId, "training-context")
        }.embedded?.tags?.mapNotNull {
            taxonomyConverter.toAccountSubscriptionTaxonomy(it, accountSubId)
        } ?: emptyList()
    }

    /**
     * Null means not yet loaded; an empty list counts as loaded.
     */
    private var locations: List<AccountSubscriptionLocation>? = null

    /**
     * An empty remote result is stored as a non-null list, so later unforced calls return it
     * without calling the service again.
     */
    override suspend fun getLocationsOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionLocation> =
        locations.takeUnless { forceUpdate }
            ?: serviceResponseWithBaseExceptions { remote.getLocations(getCurrentAccountSubId()) }.also { locations = it }

    override suspend fun invalidateCacheLocations() {
        // Clearing the field makes the next call fetch from the service even without forceUpdate.
        locations = null
    }
}
