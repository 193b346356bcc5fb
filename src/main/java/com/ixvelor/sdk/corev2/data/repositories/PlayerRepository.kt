/*
 * Implements PlayerDataSource by sending each season-player query to PlayerService inside
 * serviceResponseWithBaseExceptions.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions

/**
 * Players are not cached: every call goes to the remote.
 */
class PlayerRepository(private val remote: PlayerService) : Repository(), PlayerDataSource {

    /**
     * Passes seasonId and teamIds on unchanged and returns whatever the wrapper yields from the
     * service call.
     */
    override suspend fun getSeasonPlayers(seasonId: String, teamIds: List<String>): List<PlayerInTeamOutput> =
        serviceResponseWithBaseExceptions { remote.getSeasonPlayers(seasonId, teamIds) }
}
