package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Reads and writes the rows of team_player_season_football_statistics.
 */
@Dao
public interface TeamPlayerSeasonFootballStatisticDao extends BaseDao<TeamPlayerSeasonFootballStatistic> {

    // Emits nothing until the row exists, then again on every change of the table
    @Query("SELECT * FROM team_player_season_football_statistics WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId")
    Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
