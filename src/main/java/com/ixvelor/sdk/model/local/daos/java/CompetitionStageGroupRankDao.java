/*
 * Serves one group's rows of competition_stage_group_ranks as an observed list, with writes from
 * BaseDao.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Reads and writes the standings of a competition stage group, best rank first.
 */
@Dao
public interface CompetitionStageGroupRankDao extends BaseDao<CompetitionStageGroupRank> {

    /**
     * All three ids must match, so a group id reused under another stage or competition is not
     * mixed in. ORDER BY sorts ascending, rank 1 first, and ties have no fixed order.
     */
    @Query("SELECT * FROM competition_stage_group_ranks WHERE competition_id = :competitionId AND competition_stage_id = :competitionStageId AND competition_stage_group_id = :competitionStageGroupId ORDER BY rank")
    Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId);
}
