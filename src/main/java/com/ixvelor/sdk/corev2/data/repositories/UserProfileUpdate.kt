/*
 * Sends a user update request for userId through the repository's remoteUser service and returns
 * that call's result.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.remote.requests.UpdateUserRequest

suspend fun userProfileUpdate(repository: PratiquantProfileRepository,
                              userId: String, request: UpdateUserRequest)=
    repository.remoteUser.updateUser(userId, request)
