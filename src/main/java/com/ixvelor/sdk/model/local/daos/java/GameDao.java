/*
 * Room DAO over the games table, with Flowable reads of one game by id or of a team's season of
 * games, plus a transactional rewrite of that season's games.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The games of a team in a season. upsertAll replaces them with the given list.
 */
@Dao
public abstract class GameDao implements BaseDao<Game> {

    @Query("SELECT * FROM games WHERE id = :id")
    public abstract Flowable<Game> get(@NonNull String id);

    @Query("SELECT * FROM games WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract Flowable<List<Game>> getAll(@NonNull String teamId, @NonNull String seasonId);

    @Query("DELETE FROM games WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract void deleteAll(@NonNull String teamId, @NonNull String seasonId);

    @Transaction
    public void upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull List<Game> items) {
        // Deleting first drops stored games that are absent from items, and an empty list leaves
        // the team and season with no games.
        deleteAll(teamId, seasonId);
        // If an insert fails, @Transaction rolls the delete back as well.
        insertAll(items);
    }
}
