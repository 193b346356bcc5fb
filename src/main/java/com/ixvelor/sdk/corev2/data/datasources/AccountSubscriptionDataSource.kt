/*
 * Declares the suspending reads of the current account subscription's taxonomy tags,
 * training-context tags, questionnaires and locations. Three getters take a forceUpdate flag,
 * while the training-context tag getter takes none.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLocation
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy

interface AccountSubscriptionDataSource {
    /**
     * Returns the same taxonomy type as the training-context getter, so callers tell the two lists
     * apart only by the method they call.
     */
    suspend fun getTagsOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionTaxonomy>

    suspend fun getTrainingContextTagsOfCurrentAccountSubscription(): List<AccountSubscriptionTaxonomy>

    suspend fun getQuestionnairesOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionQuestionnaire>

    /**
     * The places the account subscription can book, kept in memory until invalidateCacheLocations.
     */
    suspend fun getLocationsOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionLocation>

    suspend fun invalidateCacheLocations()
}
