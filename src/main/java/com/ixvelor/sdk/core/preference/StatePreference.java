package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the app remembers of the signed-in user between launches: who they are, the season and
 * team on screen and whether they use the app as a coach.
 */
public class StatePreference {

    public static final String NAME = "state_preference";
    public static final String KEY_CLASSIC_IS_COACH = "classic_is_coach";
    public static final String KEY_SELECTED_SEASON_ID = "selected_season_id";
    public static final String KEY_SELECTED_TEAM_ID = "selected_team_id";
    public static final String KEY_SELECTED_USER_ID = "selected_user_id";

    public final SharedPreferences preferences;

    public StatePreference(@NonNull Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getClassicIsCoach() {
        return preferences.getBoolean(KEY_CLASSIC_IS_COACH, false);
    }

    public void setClassicIsCoach(boolean isCoach) {
        preferences.edit().putBoolean(KEY_CLASSIC_IS_COACH, isCoach).apply();
    }

    @Nullable
    public String getSelectedSeasonId() {
        return preferences.getString(KEY_SELECTED_SEASON_ID, null);
    }

    @Nullable
    public String getSelectedTeamId() {
        return preferences.getString(KEY_SELECTED_TEAM_ID, null);
    }

    /**
     * Season and team are written together so they never point at different selections.
     */
    public void setSelectedSeasonIdAndTeamId(@Nullable String seasonId, @Nullable String teamId) {
        preferences.edit()
                .putString(KEY_SELECTED_SEASON_ID, seasonId)
                .putString(KEY_SELECTED_TEAM_ID, teamId)
                .apply();
    }

    @Nullable
    public String getSelectedUserId() {
        return preferences.getString(KEY_SELECTED_USER_ID, null);
    }

    public void setSelectedUserId(@Nullable String userId) {
        preferences.edit().putString(KEY_SELECTED_USER_ID, userId).apply();
    }

    /**
     * Forgets everything, as at logout.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
