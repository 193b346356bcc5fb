/*
 * Room DAO for the player positions that make up a team's composition in a game. It reads them
 * joined with their players and rewrites one game and team's set in a single transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The composition of a team for a game. upsertAll replaces it with the given positions.
 */
@Dao
public abstract class GameTeamPlayerPositionDao implements BaseDao<GameTeamPlayerPosition> {

    /**
     * The inner join leaves out positions whose player row is not stored. The composition_ aliases
     * keep the position columns apart from players.* when Room maps each row into
     * PlayerAndComposition.
     */
    @Query("SELECT players.*, g.game_id AS composition_game_id, g.team_id AS composition_team_id, "
            + "g.player_id AS composition_player_id, g.position AS composition_position "
            + "FROM game_team_player_positions g INNER JOIN players ON players.id = g.player_id "
            + "WHERE g.game_id = :gameId AND g.team_id = :teamId")
    public abstract Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String gameId, @NonNull String teamId);

    @Query("DELETE FROM game_team_player_positions WHERE game_id = :gameId AND team_id = :teamId")
    abstract void deleteAll(@NonNull String gameId, @NonNull String teamId);

    @Transaction
    public void upsertAll(@NonNull String gameId, @NonNull String teamId, @NonNull List<GameTeamPlayerPosition> positions) {
        // Deleting first means positions missing from the list disappear, and an empty list clears
        // the composition.
        deleteAll(gameId, teamId);
        insertAll(positions);
    }
}
