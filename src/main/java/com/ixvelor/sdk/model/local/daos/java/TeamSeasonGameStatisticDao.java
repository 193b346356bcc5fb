package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Reads and writes the rows of team_season_game_statistics.
 */
@Dao
public interface TeamSeasonGameStatisticDao extends BaseDao<TeamSeasonGameStatistic> {

    // Emits nothing until the row exists, then again on every change of the table
    @Query("SELECT * FROM team_season_game_statistics WHERE team_id = :teamId AND season_id = :seasonId")
    Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
