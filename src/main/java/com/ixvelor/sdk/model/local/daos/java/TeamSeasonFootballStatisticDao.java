package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Reads and writes the rows of team_season_football_statistics.
 */
@Dao
public interface TeamSeasonFootballStatisticDao extends BaseDao<TeamSeasonFootballStatistic> {

    // Emits nothing until the row exists, then again on every change of the table
    @Query("SELECT * FROM team_season_football_statistics WHERE team_id = :teamId AND season_id = :seasonId")
    Flowable<TeamSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
