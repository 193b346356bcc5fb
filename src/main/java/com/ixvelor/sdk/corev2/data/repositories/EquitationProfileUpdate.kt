/*
 * Passes an equitation profile update for the given id straight to the repository's remotePlayer
 * service and returns that call's result.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.EquitationPlayerInput

suspend fun equitationProfileUpdate(repository: PratiquantProfileRepository,
                                    id: String, input: EquitationPlayerInput)=
    repository.remotePlayer.updateEquitationPlayerProfile(id, input)
