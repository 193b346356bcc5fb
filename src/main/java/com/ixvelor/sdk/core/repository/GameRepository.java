package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Games of a team in a season. Reads come from the local store; writes go to the server first.
 */
public interface GameRepository {

    Completable addRatingsToGame(@NonNull String teamId, @NonNull String gameId, @NonNull GamePlayerRatingsInput input);

    Single<Game> create(@NonNull Team team, @NonNull Season season, @NonNull Game game);

    Completable delete(@NonNull Game game);

    /**
     * Local only: the server keeps its games.
     */
    Completable deleteAll(@NonNull Team team, @NonNull Season season);

    /**
     * The raw server answer; nothing is stored.
     */
    Single<GameResponse> fetchResponse(@NonNull String gameId);

    Flowable<Game> get(@NonNull Game game);

    Flowable<List<Game>> getAll(@NonNull Team team, @NonNull Season season);

    Single<GameOutput> getGameWithDetails(@NonNull String teamUuid, @NonNull String gameUuid);

    Completable putGameWithDetails(@NonNull String teamId, @NonNull String gameId, @NonNull GameInput input);

    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Game game);

    Completable refreshAll(@NonNull Team team, @NonNull Season season);

    Completable update(@NonNull Team team, @NonNull Season season, @NonNull Game game);
}
