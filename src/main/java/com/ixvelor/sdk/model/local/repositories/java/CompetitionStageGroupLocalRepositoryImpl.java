/*
 * Reads competition stage groups through the Room DAO, passing both ids through unchanged, and
 * inherits the generic writes from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionStageGroupLocalRepository.
 * Reads emit again on every change of the table.
 */
public class CompetitionStageGroupLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStageGroup> implements CompetitionStageGroupLocalRepository {

    /**
     * The same DAO the superclass keeps as dao; the typed reference exposes the two-id query.
     */
    public final CompetitionStageGroupDao competitionStageGroupDao;

    public CompetitionStageGroupLocalRepositoryImpl(CompetitionStageGroupDao competitionStageGroupDao) {
        super(competitionStageGroupDao);
        this.competitionStageGroupDao = competitionStageGroupDao;
    }

    @Override
    public Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String competitionStageId) {
        // Filtering is left to the DAO query; distinctUntilChanged then skips a list that equals
        // the previous emission.
        return competitionStageGroupDao.getAll(competitionId, competitionStageId).distinctUntilChanged();
    }
}
