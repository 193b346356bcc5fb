package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Reads and writes the rows of team_player_season_positions.
 */
@Dao
public interface TeamPlayerSeasonPositionDao extends BaseDao<TeamPlayerSeasonPosition> {

    @Query("SELECT * FROM team_player_season_positions WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId")
    Flowable<TeamPlayerSeasonPosition> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    @Query("SELECT * FROM team_player_season_positions")
    Flowable<List<TeamPlayerSeasonPosition>> getAll();

    @Query("DELETE FROM team_player_season_positions")
    void deleteAll();
}
