/*
 * Serves competition stages from the Room DAO and inherits the generic deferred writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionStageLocalRepository.
 * Reads emit again on every change of the table.
 */
public class CompetitionStageLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStage> implements CompetitionStageLocalRepository {

    /**
     * The same instance as the superclass's dao, typed to reach getAll.
     */
    public final CompetitionStageDao competitionStageDao;

    /**
     * The DAO must be a BaseDao<CompetitionStage>, since it also feeds the superclass constructor.
     */
    public CompetitionStageLocalRepositoryImpl(CompetitionStageDao competitionStageDao) {
        super(competitionStageDao);
        this.competitionStageDao = competitionStageDao;
    }

    @Override
    public Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId) {
        // Repeated equal lists, by List.equals, are collapsed into one emission before they reach
        // subscribers.
        return competitionStageDao.getAll(competitionId).distinctUntilChanged();
    }
}
