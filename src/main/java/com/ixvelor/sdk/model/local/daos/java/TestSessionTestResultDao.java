/*
 * Room DAO for the player results of a test session test. It reads them joined with players,
 * optionally with a position, and rewrites one test's results in a delete-then-insert transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The player results of a test session test. The position is one the player holds in the test
 * session's team. upsertAll replaces the results of the test.
 */
@Dao
public abstract class TestSessionTestResultDao implements BaseDao<TestSessionTestResult> {

    /**
     * Because of the inner join, a result whose player row is not stored is left out.
     */
    @Query("SELECT players.*, r.test_session_test_id AS result_test_session_test_id, "
            + "r.player_id AS result_player_id, r.value AS result_value "
            + "FROM test_session_test_results r INNER JOIN players ON players.id = r.player_id "
            + "WHERE r.test_session_test_id = :testSessionTestId")
    public abstract Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionTestId);

    /**
     * The position join matches the session's team but not a season, so a player with positions in
     * two seasons of that team yields two joined rows. GROUP BY r.player_id folds them into one,
     * and SQLite then takes the position columns from one of those rows. A player with no position
     * row still appears, with null position columns.
     */
    @Query("SELECT players.*, r.test_session_test_id AS result_test_session_test_id, "
            + "r.player_id AS result_player_id, r.value AS result_value, p.team_id AS position_team_id, "
            + "p.season_id AS position_season_id, p.player_id AS position_player_id, p.position AS position_position "
            + "FROM test_session_test_results r INNER JOIN players ON players.id = r.player_id "
            + "INNER JOIN test_session_tests t ON t.id = r.test_session_test_id "
            + "INNER JOIN test_sessions s ON s.id = t.test_session_id "
            + "LEFT JOIN team_player_season_positions p ON p.player_id = r.player_id AND p.team_id = s.team_id "
            + "WHERE r.test_session_test_id = :testSessionTestId GROUP BY r.player_id")
    public abstract Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionTestId);

    @Query("DELETE FROM test_session_test_results WHERE test_session_test_id = :testSessionTestId")
    public abstract void deleteAll(@NonNull String testSessionTestId);

    @Transaction
    public void upsertAll(@NonNull String testSessionTestId, @NonNull List<TestSessionTestResult> results) {
        // Deleting first drops results missing from the list, and an empty list clears the test's
        // results.
        deleteAll(testSessionTestId);
        insertAll(results);
    }
}
