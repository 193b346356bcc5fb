package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.preference.StatePreference;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import lombok.Builder;
import org.javatuples.Pair;

public class StateRepositoryImpl implements StateRepository {
    /**
     * Storage keys: changing one leaves the value stored under the old key unread.
     */
    public static final String KEY_CLASSIC_IS_COACH = "classic_is_coach";
    public static final String KEY_FCM_TOKEN = "fcm_token";
    public static final String KEY_SELECTED_SEASON_ID = "selected_season_id";
    public static final String KEY_SELECTED_TEAM_ID = "selected_team_id";
    public static final String KEY_SELECTED_USER_ID = "selected_user_id";

    public final StatePreference statePreference;

    @Builder
    private StateRepositoryImpl(StatePreference statePreference) {
        this.statePreference = statePreference;
    }

    @Override
    public Observable<Boolean> getClassicIsCoach() {
        return statePreference.getBoolean(KEY_CLASSIC_IS_COACH);
    }

    @Override
    public Completable setClassicIsCoach(boolean isCoach) {
        return statePreference.put(KEY_CLASSIC_IS_COACH, isCoach);
    }

    @Override
    public Maybe<String> getFCMToken() {
        return statePreference.getString(KEY_FCM_TOKEN).firstElement();
    }

    @Override
    public Observable<String> getSelectedSeasonId() {
        return statePreference.getString(KEY_SELECTED_SEASON_ID);
    }

    @Override
    public Maybe<Pair<String, String>> getSelectedSeasonIdAndTeamIdMaybe() {
        // Read once: with nothing stored the Maybe completes empty, so callers can fall back.
        return Maybe.zip(statePreference.getStoredString(KEY_SELECTED_SEASON_ID),
                statePreference.getStoredString(KEY_SELECTED_TEAM_ID),
                Pair::with);
    }

    @Override
    public Completable setSelectedSeasonIdAndTeamId(@NonNull String seasonId, @NonNull String teamId) {
        return statePreference.put(KEY_SELECTED_SEASON_ID, seasonId)
                .andThen(statePreference.put(KEY_SELECTED_TEAM_ID, teamId));
    }

    @Override
    public Observable<String> getSelectedUserId() {
        return statePreference.getString(KEY_SELECTED_USER_ID);
    }

    @Override
    public Completable setSelectedUserId(@NonNull String userId) {
        return statePreference.put(KEY_SELECTED_USER_ID, userId);
    }

    @Override
    public Completable setFCMToken(@NonNull String token) {
        return statePreference.put(KEY_FCM_TOKEN, token);
    }
}
