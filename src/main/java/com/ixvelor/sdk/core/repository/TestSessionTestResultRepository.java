/*
 * Declares reads of the player results for one test of a test session, plain or with player
 * positions, a refresh scoped by team and season, and an update that takes the acting user and a
 * list of results.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface TestSessionTestResultRepository {

    Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull TestSessionTest testSessionTest);

    Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull TestSessionTest testSessionTest);

    /**
     * Needs the team and season as well as the session test, unlike the two getters.
     */
    Completable refreshAll(@NonNull Team team, @NonNull Season season, @NonNull TestSessionTest testSessionTest);

    Completable update(@NonNull User user, @NonNull TestSessionTest testSessionTest, @NonNull List<PlayerAndResult> list);
}
