package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;

import io.reactivex.Single;

import java.util.Date;

/**
 * The statistics of the statistics screens; StatsRepository is the implementation.
 */
public interface StatsDataSource {

    /**
     * One player's statistics in the selected team and season, counted over the games and
     * training sessions from startDate to endDate.
     */
    Single<PlayerStatisticsResponse> getPlayerStatistics(@NonNull String playerId, @NonNull Date startDate, @NonNull Date endDate);
}
