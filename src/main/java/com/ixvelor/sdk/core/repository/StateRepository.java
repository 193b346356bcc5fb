package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import org.javatuples.Pair;

/**
 * The selections of the classic app. The Observables emit the stored value and then every new
 * one; a value never stored is not emitted, except for the coach flag, which starts as false.
 */
public interface StateRepository {

    Observable<Boolean> getClassicIsCoach();

    Completable setClassicIsCoach(boolean isCoach);

    /**
     * The FCM token waiting to be sent, if one is stored.
     */
    Maybe<String> getFCMToken();

    Observable<String> getSelectedSeasonId();

    /**
     * Season id as value0, team id as value1; empty unless both are stored.
     */
    Maybe<Pair<String, String>> getSelectedSeasonIdAndTeamIdMaybe();

    Completable setSelectedSeasonIdAndTeamId(@NonNull String seasonId, @NonNull String teamId);

    Observable<String> getSelectedUserId();

    Completable setSelectedUserId(@NonNull String userId);

    Completable setFCMToken(@NonNull String token);
}
