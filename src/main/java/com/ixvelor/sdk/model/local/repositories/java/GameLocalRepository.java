/*
 * Declares the local game store, keyed by team and season for listing, deleting and bulk writes,
 * plus a live read of one game.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Games of a team in a season.
 */
public interface GameLocalRepository extends LocalRepository<Game> {

    Flowable<Game> get(@NonNull Game game);

    Flowable<List<Game>> getAll(@NonNull String teamId, @NonNull String seasonId);

    Completable deleteAll(@NonNull String teamId, @NonNull String seasonId);

    /**
     * teamId and seasonId come with the list, so the write is scoped to one team and season.
     */
    Completable upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull List<Game> games);
}
