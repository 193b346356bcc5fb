/*
 * Declares the local store of competition stages, read as a live list of the stages of one
 * competition.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Stages of a competition.
 */
public interface CompetitionStageLocalRepository extends LocalRepository<CompetitionStage> {

    Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId);
}
