package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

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
}
