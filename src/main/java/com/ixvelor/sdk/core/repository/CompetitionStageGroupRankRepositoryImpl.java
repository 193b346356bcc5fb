/*
 * Holds a local store and a remote source for the ranks of competition stage groups. The interface
 * it implements declares no methods, so callers reach both sources through the class's public
 * final fields.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;

import lombok.Builder;

public class CompetitionStageGroupRankRepositoryImpl implements CompetitionStageGroupRankRepository {
    public final CompetitionStageGroupRankLocalRepository competitionStageGroupRankLocalRepository;
    public final CompetitionRanksRemoteRepository competitionRanksRemoteRepository;

    /**
     * Lombok generates builder() from this private constructor, so instances are made only through
     * the builder.
     */
    @Builder
    private CompetitionStageGroupRankRepositoryImpl(CompetitionStageGroupRankLocalRepository competitionStageGroupRankLocalRepository,
                                                    CompetitionRanksRemoteRepository competitionRanksRemoteRepository) {
        this.competitionStageGroupRankLocalRepository = competitionStageGroupRankLocalRepository;
        this.competitionRanksRemoteRepository = competitionRanksRemoteRepository;
    }
}
