package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionStageGroupRankLocalRepository.
 * Reads emit again on every change of the table.
 */
public class CompetitionStageGroupRankLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStageGroupRank> implements CompetitionStageGroupRankLocalRepository {

    public final CompetitionStageGroupRankDao competitionStageGroupRankDao;

    public CompetitionStageGroupRankLocalRepositoryImpl(CompetitionStageGroupRankDao competitionStageGroupRankDao) {
        super(competitionStageGroupRankDao);
        this.competitionStageGroupRankDao = competitionStageGroupRankDao;
    }

    @Override
    public Flowable<CompetitionStageGroupRank> get(@NonNull CompetitionStageGroupRank item) {
        return competitionStageGroupRankDao.get(item.getCompetitionId(), item.getCompetitionStageId(), item.getCompetitionStageGroupId(), item.getTeamId());
    }

    @Override
    public Flowable<List<CompetitionStageGroupRank>> getAll() {
        return competitionStageGroupRankDao.getAll();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(competitionStageGroupRankDao::deleteAll);
    }

    @Override
    public Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId) {
        return competitionStageGroupRankDao.getAll(competitionId, competitionStageId, competitionStageGroupId).distinctUntilChanged();
    }
}
