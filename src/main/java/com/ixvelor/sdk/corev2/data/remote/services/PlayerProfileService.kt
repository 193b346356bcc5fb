/*
 * Fetch and update endpoints for player profiles in three sports. Each pair shares one path and
 * one output type, so an update returns the same type as its fetch. Every path starts with a
 * slash, so Retrofit resolves it from the host root and drops any path in the base URL: with a
 * base path of /v1/, the result is /product/judo/players/42 and not /v1/product/judo/players/42.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.FFEPlayerOutput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.commonsmodel.HandballPlayerOutput
import com.ixvelor.commonsmodel.JudoPlayerInput
import com.ixvelor.commonsmodel.JudoPlayerOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PlayerProfileService {
    @GET("/product/handball/players/{playerId}")
    suspend fun fetchHandballPlayerProfile(
        @Path("playerId") playerId: String
    ): Response<HandballPlayerOutput>

    @PUT("/product/handball/players/{playerId}")
    suspend fun updateHandballPlayerProfile(
        @Path("playerId") playerId: String,
        @Body handballPlayerInput: HandballPlayerInput
    ): Response<HandballPlayerOutput>

    /* Equitation */
    @GET("/product/equitation/players/{playerId}")
    suspend fun fetchEquitationPlayerProfile(
        @Path("playerId") playerId: String
    ): Response<FFEPlayerOutput>

    @PUT("/product/equitation/players/{playerId}")
    suspend fun updateEquitationPlayerProfile(
        @Path("playerId") playerId: String,
        @Body equitationPlayerInput: EquitationPlayerInput
    ): Response<FFEPlayerOutput>

    /* Judo */
    @GET("/product/judo/players/{playerId}")
    suspend fun fetchJudoPlayerProfile(
        @Path("playerId") playerId: String
    ): Response<JudoPlayerOutput>

    @PUT("/product/judo/players/{playerId}")
    suspend fun updateJudoPlayerProfile(
        @Path("playerId") playerId: String,
        @Body judoPlayerInput: JudoPlayerInput
    ): Response<JudoPlayerOutput>

    /**
     * The single positional argument is the request-body format, so Calendar fields in the three
     * input bodies are written as BASIC_DASHES instead of the default ISO8601. The query format
     * stays at its BASIC_DASHES default.
     */
    companion object : SingletonServiceBuilder<PlayerProfileService>(SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES)
}
