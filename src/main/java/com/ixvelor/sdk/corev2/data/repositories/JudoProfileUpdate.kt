/*
 * Passes a judo profile update for the given id to the repository's remotePlayer service and
 * returns that call's result.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.JudoPlayerInput

suspend fun judoProfileUpdate(repository: PratiquantProfileRepository,
                              id: String, request: JudoPlayerInput)=
    repository.remotePlayer.updateJudoPlayerProfile(id, request)
