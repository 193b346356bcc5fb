/*
 * Room DAO for players that builds its team-and-season queries from shared SQL fragments: a FROM
 * clause that joins position and statistic rows, and aliased column lists for positions and
 * statistics. Each team-and-season method puts its select list in front of that clause and may
 * append further AND conditions. Each combined result type maps the prefixed columns apart from
 * players.*.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The players of a team and season are those with a team_player_season_positions row for them.
 * Statistics are left joined, so a player without one comes with a null statistic.
 */
@Dao
public interface PlayerDao extends BaseDao<Player> {

    /**
     * These columns are aliased with a position_ prefix so they don't collide with players.* or
     * the statistic columns in the same row.
     */
    String POSITION_COLUMNS = "p.team_id AS position_team_id, p.season_id AS position_season_id, "
            + "p.player_id AS position_player_id, p.position AS position_position";

    /**
     * Under the LEFT JOIN these columns are all null for a player who has no statistic row.
     */
    String STATISTIC_COLUMNS = "s.team_id AS statistic_team_id, s.season_id AS statistic_season_id, "
            + "s.player_id AS statistic_player_id, s.goals AS statistic_goals, s.assists AS statistic_assists";

    /**
     * The clause ends in WHERE so callers can append AND conditions. It binds :teamId and
     * :seasonId, so each query using it needs both parameters.
     */
    String OF_TEAM_AND_SEASON = "FROM players INNER JOIN team_player_season_positions p ON p.player_id = players.id "
            + "LEFT JOIN team_player_season_statistics s ON s.player_id = p.player_id AND s.team_id = p.team_id "
            + "AND s.season_id = p.season_id WHERE p.team_id = :teamId AND p.season_id = :seasonId";

    /**
     * Emits nothing while no row matches, and emits again when the players table changes.
     */
    @Query("SELECT * FROM players WHERE id = :id")
    Flowable<Player> get(String id);

    @Query("SELECT * FROM players")
    Flowable<List<Player>> getAll();

    /**
     * Returns only players that have a position row for that team and season.
     */
    @Query("SELECT players.* " + OF_TEAM_AND_SEASON)
    Flowable<List<Player>> getAll(String teamId, String seasonId);

    @Query("SELECT players.* " + OF_TEAM_AND_SEASON + " AND players.id = :playerId")
    Flowable<Player> getPlayer(String teamId, String seasonId, String playerId);

    /**
     * LIMIT 1 keeps a single row when several players share the user id.
     */
    @Query("SELECT * FROM players WHERE user_id = :userId LIMIT 1")
    Flowable<Player> getPlayer(String userId);

    @Query("SELECT players.*, " + POSITION_COLUMNS + " " + OF_TEAM_AND_SEASON + " AND players.id = :playerId")
    Flowable<PlayerAndPosition> getPlayerAndPosition(String teamId, String seasonId, String playerId);

    @Query("SELECT players.*, " + POSITION_COLUMNS + " " + OF_TEAM_AND_SEASON)
    Flowable<List<PlayerAndPosition>> getPlayerAndPositions(String teamId, String seasonId);

    /**
     * Combines both prefixed column lists, so one row carries the player, the position and a
     * possibly null statistic.
     */
    @Query("SELECT players.*, " + POSITION_COLUMNS + ", " + STATISTIC_COLUMNS + " " + OF_TEAM_AND_SEASON)
    Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(String teamId, String seasonId);

    @Query("SELECT players.*, " + STATISTIC_COLUMNS + " " + OF_TEAM_AND_SEASON)
    Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(String teamId, String seasonId);

    /**
     * One row per membership of every player, with the team of the membership.
     */
    @Query("SELECT players.*, " + POSITION_COLUMNS + ", t.id AS team_id, t.name AS team_name, t.club_id AS team_club_id "
            + "FROM players INNER JOIN team_player_season_positions p ON p.player_id = players.id "
            + "INNER JOIN teams t ON t.id = p.team_id")
    Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();
}
