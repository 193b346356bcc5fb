package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Reads and writes the rows of team_season_training_session_statistics.
 */
@Dao
public interface TeamSeasonTrainingSessionStatisticDao extends BaseDao<TeamSeasonTrainingSessionStatistic> {

    // Emits nothing until the row exists, then again on every change of the table
    @Query("SELECT * FROM team_season_training_session_statistics WHERE team_id = :teamId AND season_id = :seasonId")
    Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
