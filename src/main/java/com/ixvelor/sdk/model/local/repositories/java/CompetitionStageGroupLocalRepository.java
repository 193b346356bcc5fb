/*
 * Declares the local store of competition stage groups, read only as a live list narrowed by both
 * the competition and the stage.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Groups of a competition stage.
 */
public interface CompetitionStageGroupLocalRepository extends LocalRepository<CompetitionStageGroup> {

    Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String competitionStageId);
}
