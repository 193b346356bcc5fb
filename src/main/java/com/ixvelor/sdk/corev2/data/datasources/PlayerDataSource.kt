package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput

interface PlayerDataSource {
    /**
     * Players of the given teams in the season, always read from the remote.
     */
    suspend fun getSeasonPlayers(seasonId: String, teamIds: List<String>): List<PlayerInTeamOutput>
}
