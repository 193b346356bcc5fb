/*
 * Fetches the contact list with one GET to the host-root path /search/contacts and returns the raw
 * Response.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse
import retrofit2.Response
import retrofit2.http.GET

interface ContactService {

    @GET("/search/contacts")
    suspend fun fetchContacts(): Response<List<ContactResponse>>

    companion object : SingletonServiceBuilder<ContactService>()
}
