/*
 * Passes a handball profile update for the given id straight to the repository's remotePlayer
 * service and returns that call's result.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.HandballPlayerInput

suspend fun handballProfileUpdate(repository: PratiquantProfileRepository,
                                  id: String, request: HandballPlayerInput)=
    repository.remotePlayer.updateHandballPlayerProfile(id, request)
