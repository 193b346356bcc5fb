/*
 * Declares the local store of group standings; reading them needs all three ids, competition,
 * stage and group, and gives one live list per group.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Standings of a competition stage group.
 */
public interface CompetitionStageGroupRankLocalRepository extends LocalRepository<CompetitionStageGroupRank> {

    Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId);
}
