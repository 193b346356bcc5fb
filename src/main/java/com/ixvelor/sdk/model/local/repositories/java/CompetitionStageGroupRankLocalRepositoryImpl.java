/*
 * Reads group standings through the Room DAO and inherits the generic writes; all three ids reach
 * the query unchanged.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionStageGroupRankLocalRepository.
 * Reads emit again on every change of the table.
 */
public class CompetitionStageGroupRankLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStageGroupRank> implements CompetitionStageGroupRankLocalRepository {

    /**
     * A typed view of the object also handed to the superclass, used to call the three-id query.
     */
    public final CompetitionStageGroupRankDao competitionStageGroupRankDao;

    public CompetitionStageGroupRankLocalRepositoryImpl(CompetitionStageGroupRankDao competitionStageGroupRankDao) {
        super(competitionStageGroupRankDao);
        this.competitionStageGroupRankDao = competitionStageGroupRankDao;
    }

    @Override
    public Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId) {
        // A re-query that yields a list equal to the last one emitted, such as after a write to
        // the rows of another group, is held back when equals compares contents.
        return competitionStageGroupRankDao.getAll(competitionId, competitionStageId, competitionStageGroupId).distinctUntilChanged();
    }
}
