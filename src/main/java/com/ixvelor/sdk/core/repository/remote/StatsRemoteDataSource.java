/*
 * Fetches a player's statistics over a date range through StatisticsService.
 * PlayerStatisticsRemoteRepository makes a request of the same shape through ProductApiService
 * instead.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;

import io.reactivex.Single;

import java.util.Date;

import lombok.AllArgsConstructor;

/**
 * Statistics screens' calls of the v1 API.
 */
@AllArgsConstructor
public class StatsRemoteDataSource {

    public final StatisticsService service;

    public Single<PlayerStatisticsResponse> getPlayerStatistics(@NonNull String teamId, @NonNull String seasonId,
                                                                @NonNull String playerId, @NonNull Date startDate,
                                                                @NonNull Date endDate) {
        // Both dates go through CalendarEventRemoteRepository.toIsoString before the call, so the
        // service only ever receives strings.
        return service.getPlayerStatistics(teamId, seasonId, playerId,
                CalendarEventRemoteRepository.toIsoString(startDate), CalendarEventRemoteRepository.toIsoString(endDate));
    }
}
