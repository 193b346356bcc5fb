/*
 * Supplies the current user's contacts as one suspending call that returns a list.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Contact

interface ContactDataSource {
    suspend fun getContactsOfCurrentUser(forceUpdate: Boolean): List<Contact>
}
