package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Reads the groups of a competition stage; they are written with their competition by
 * CompetitionDao.
 */
@Dao
public interface CompetitionStageGroupDao extends BaseDao<CompetitionStageGroup> {

    @Query("SELECT * FROM competition_stage_groups WHERE competition_id = :competitionId AND competition_stage_id = :competitionStageId")
    Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String competitionStageId);
}
