/*
 * Declares the reads and writes for player results of one test session test, keyed by that test's
 * id, on top of LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Player results of a test session test.
 */
public interface TestSessionTestResultLocalRepository extends LocalRepository<TestSessionTestResult> {

    /**
     * Returns joined rows of player, position and result, where getPlayerAndResults returns player
     * and result only for the same test.
     */
    Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionTestId);

    Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionTestId);

    Completable deleteAll(@NonNull String testSessionTestId);

    /**
     * The test id and the list reach the DAO together, in a single call.
     */
    Completable upsertAll(@NonNull String testSessionTestId, @NonNull List<TestSessionTestResult> results);
}
