/*
 * Loads the players of the given teams for one season, and the companion uses the builder's
 * default Calendar formats.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PlayerService {

    /**
     * Uses POST rather than GET so the team ids can travel as a JSON array body; an empty list
     * still sends [].
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/product/football-teams/seasons/{seasonId}/players")
    suspend fun getSeasonPlayers(
        @Path("seasonId") seasonId: String,
        @Body teamIds: List<String>
    ): Response<List<PlayerInTeamOutput>>

    companion object : SingletonServiceBuilder<PlayerService>()
}
