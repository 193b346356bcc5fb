package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Reads and writes the rows of team_player_season_statistics.
 */
@Dao
public interface TeamPlayerSeasonStatisticDao extends BaseDao<TeamPlayerSeasonStatistic> {

    @Query("SELECT * FROM team_player_season_statistics WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId")
    Flowable<TeamPlayerSeasonStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    @Query("SELECT * FROM team_player_season_statistics")
    Flowable<List<TeamPlayerSeasonStatistic>> getAll();

    @Query("DELETE FROM team_player_season_statistics")
    void deleteAll();
}
