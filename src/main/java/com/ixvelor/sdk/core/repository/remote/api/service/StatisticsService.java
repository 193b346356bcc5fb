/*
 * Declares a Retrofit call for a player's statistics. The call returns an RxJava Single that emits
 * the parsed PlayerStatisticsResponse once or fails once, and no request is sent until the Single
 * is subscribed.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The v1 statistics screens' calls, behind the authenticated client. Calls are added with their
 * callers.
 */
public interface StatisticsService {

    /**
     * The team, season and player ids fill the path. startDate and endDate go in the query string,
     * and a null date is left out of the URL.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/players/{playerId}/statistics")
    Single<PlayerStatisticsResponse> getPlayerStatistics(@Path("teamId") String teamId, @Path("seasonId") String seasonId,
                                                         @Path("playerId") String playerId,
                                                         @Query("startDate") String startDate, @Query("endDate") String endDate);
}
