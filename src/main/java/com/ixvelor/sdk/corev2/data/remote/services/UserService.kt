/*
 * Declares Retrofit suspend endpoints that fetch a user as a UserResponse and replace it with an
 * UpdateUserRequest, both addressed by the same user id path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.data.remote.requests.UpdateUserRequest
import com.ixvelor.sdk.corev2.data.remote.responses.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserService {

    companion object : SingletonServiceBuilder<UserService>()

    @GET("product/users/{userId}")
    suspend fun getUser(
        @Path("userId") userId: String
    ): Response<UserResponse>

    /**
     * The Void response carries no updated user, so callers learn the outcome only from the HTTP
     * status.
     */
    @PUT("product/users/{userId}")
    suspend fun updateUser(
            @Path("userId") userId: String,
            @Body userRequest: UpdateUserRequest
    ): Response<Void>

}
