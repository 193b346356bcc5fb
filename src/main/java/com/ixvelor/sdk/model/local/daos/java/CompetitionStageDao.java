package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Reads the stages of a competition; they are written with their competition by CompetitionDao.
 */
@Dao
public interface CompetitionStageDao extends BaseDao<CompetitionStage> {

    @Query("SELECT * FROM competition_stages WHERE competition_id = :competitionId")
    Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId);
}
