/*
 * Serves the current user's contacts from the ContactDao cache, and goes to ContactService when
 * forced or when the cache yields nothing. Remote contacts are converted together with the current
 * user's profile from ProfileDataSource and saved back to the DAO, so later non-forced reads can
 * be answered locally.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.ContactConverter
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.services.ContactService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

internal class ContactRepository(
    private val local: ContactDao,
    private val remote: ContactService,
    private val converter: ContactConverter,
    private val profileDataSource: ProfileDataSource
) : Repository(), ContactDataSource {

    override suspend fun getContactsOfCurrentUser(forceUpdate: Boolean): List<Contact> {
        return if (forceUpdate) {
            loadContactsFromRemote()
        } else {
            // When any cached contact is a DateEntity, only those DateEntity entries that pass
            // filterExpired are kept; when none is, the full list stays unfiltered.
            var contactsById = local.getAll()
            // Only entries that carry a date can be filtered for expiry
            val dateEntities = contactsById.filterIsInstance<DateEntity>()
            if (dateEntities.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                contactsById = dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Contact>
            }
            // An empty result, whether the cache was empty or filtering removed everything,
            // triggers a remote load.
            if (contactsById.isNotEmpty()) contactsById
            else loadContactsFromRemote()
        }
    }

    private suspend fun loadContactsFromRemote(): List<Contact> {
        val response = serviceResponseWithBaseExceptions { remote.fetchContacts() }
        // The profile lookup passes false as its force flag and runs only after the contact fetch
        // has returned.
        val profile = profileDataSource.getProfileOfCurrentUser(false)
        val contactModels = converter.toContacts(response, profile)
        local.saveContacts(contactModels)
        return contactModels
    }
}
