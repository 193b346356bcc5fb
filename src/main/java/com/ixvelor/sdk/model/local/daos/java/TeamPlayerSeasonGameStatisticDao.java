package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Reads and writes the rows of team_player_season_game_statistics.
 */
@Dao
public interface TeamPlayerSeasonGameStatisticDao extends BaseDao<TeamPlayerSeasonGameStatistic> {

    // Emits nothing until the row exists, then again on every change of the table
    @Query("SELECT * FROM team_player_season_game_statistics WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId")
    Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
