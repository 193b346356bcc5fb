/*
 * Combines the season and team ids held by StateRepository with a player id and a date range, and
 * requests the statistics from StatsRemoteDataSource.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import io.reactivex.Single;

import java.util.Date;

import lombok.Builder;

public class StatsRepository implements StatsDataSource {
    public final StatsRemoteDataSource remote;
    public final TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository;
    public final StateRepository stateRepository;

    @Builder
    private StatsRepository(StatsRemoteDataSource remote,
                            TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
                            StateRepository stateRepository) {
        this.remote = remote;
        this.teamPlayerSeasonStatisticLocalRepository = teamPlayerSeasonStatisticLocalRepository;
        this.stateRepository = stateRepository;
    }

    /**
     * Read from the API each time, for the season and team selected in the app.
     */
    @Override
    public Single<PlayerStatisticsResponse> getPlayerStatistics(@NonNull String playerId, @NonNull Date startDate, @NonNull Date endDate) {
        // toSingle turns a missing season-team pair into a NoSuchElementException, so no request
        // is made. The remote takes the team id (value1) before the season id (value0), the
        // reverse of the pair's order, so swapping them here would send each id in the other's
        // slot.
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe().toSingle()
                .flatMap(ids -> remote.getPlayerStatistics(ids.getValue1(), ids.getValue0(), playerId, startDate, endDate));
    }
}
