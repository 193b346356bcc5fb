package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Reads and writes the rows of team_season_training_session_statistics.
 */
@Dao
public interface TeamSeasonTrainingSessionStatisticDao extends BaseDao<TeamSeasonTrainingSessionStatistic> {

    @Query("SELECT * FROM team_season_training_session_statistics")
    Flowable<List<TeamSeasonTrainingSessionStatistic>> getAll();

    @Query("DELETE FROM team_season_training_session_statistics")
    void deleteAll();

    // Emits nothing until the row exists, then again on every change of the table
    @Query("SELECT * FROM team_season_training_session_statistics WHERE team_id = :teamId AND season_id = :seasonId")
    Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
