package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionStageLocalRepository.
 * Reads emit again on every change of the table.
 */
public class CompetitionStageLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStage> implements CompetitionStageLocalRepository {

    public final CompetitionStageDao competitionStageDao;

    public CompetitionStageLocalRepositoryImpl(CompetitionStageDao competitionStageDao) {
        super(competitionStageDao);
        this.competitionStageDao = competitionStageDao;
    }

    @Override
    public Flowable<CompetitionStage> get(@NonNull CompetitionStage item) {
        return competitionStageDao.get(item.getCompetitionId(), item.getCompetitionStageId());
    }

    @Override
    public Flowable<List<CompetitionStage>> getAll() {
        return competitionStageDao.getAll();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(competitionStageDao::deleteAll);
    }

    @Override
    public Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId) {
        return competitionStageDao.getAll(competitionId).distinctUntilChanged();
    }
}
