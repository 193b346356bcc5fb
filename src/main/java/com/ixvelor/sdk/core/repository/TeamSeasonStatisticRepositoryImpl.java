/*
 * Holds the team-season statistic dependencies: three local stores, one each for football, game
 * and training session statistics, and the team statistics remote. Each is set once through the
 * Lombok builder and exposed as a public final field.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;

import lombok.Builder;

public class TeamSeasonStatisticRepositoryImpl implements TeamSeasonStatisticRepository {
    public final TeamSeasonFootballStatisticLocalRepository teamSeasonFootballStatisticLocalRepository;
    public final TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository;
    public final TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository;
    public final TeamStatisticsRemoteRepository teamStatisticsRemoteRepository;

    /**
     * Lombok builds builder() over this private constructor; any store not given to the builder
     * stays null.
     */
    @Builder
    private TeamSeasonStatisticRepositoryImpl(TeamSeasonFootballStatisticLocalRepository teamSeasonFootballStatisticLocalRepository,
                                              TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository,
                                              TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository,
                                              TeamStatisticsRemoteRepository teamStatisticsRemoteRepository) {
        this.teamSeasonFootballStatisticLocalRepository = teamSeasonFootballStatisticLocalRepository;
        this.teamSeasonGameStatisticLocalRepository = teamSeasonGameStatisticLocalRepository;
        this.teamSeasonTrainingSessionStatisticLocalRepository = teamSeasonTrainingSessionStatisticLocalRepository;
        this.teamStatisticsRemoteRepository = teamStatisticsRemoteRepository;
    }
}
