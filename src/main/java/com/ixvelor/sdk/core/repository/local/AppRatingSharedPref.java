package com.ixvelor.sdk.core.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.AppRatingDataSource;

/**
 * The user's answers to the app rating popup, kept in shared preferences.
 */
public class AppRatingSharedPref implements AppRatingDataSource {

    public static final String NAME = "app_rating";
    public static final String KEY_DO_NOT_REMIND = "do_not_remind";
    public static final String KEY_HAS_RATED_THE_APP = "has_rated_the_app";
    public static final String KEY_LAST_APP_RATING_SHOWING = "last_app_rating_showing";
    public static final String KEY_REMIND_LATER_COUNT = "remind_later_count";

    public final SharedPreferences preferences;

    public AppRatingSharedPref(@NonNull Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getDoNotRemind() {
        return preferences.getBoolean(KEY_DO_NOT_REMIND, false);
    }

    @Override
    public void setDoNotRemind(boolean doNotRemind) {
        preferences.edit().putBoolean(KEY_DO_NOT_REMIND, doNotRemind).apply();
    }

    @Override
    public boolean getHasRatedTheApp() {
        return preferences.getBoolean(KEY_HAS_RATED_THE_APP, false);
    }

    @Override
    public void setHasRatedTheApp(boolean hasRatedTheApp) {
        preferences.edit().putBoolean(KEY_HAS_RATED_THE_APP, hasRatedTheApp).apply();
    }

    /**
     * The app launch count at which the popup was last put off.
     */
    @Override
    public int getLastAppRatingShowing() {
        return preferences.getInt(KEY_LAST_APP_RATING_SHOWING, 0);
    }

    @Override
    public void setLastAppRatingShowing(int appLaunchCount) {
        preferences.edit().putInt(KEY_LAST_APP_RATING_SHOWING, appLaunchCount).apply();
    }

    @Override
    public int getRemindLaterCount() {
        return preferences.getInt(KEY_REMIND_LATER_COUNT, 0);
    }

    @Override
    public void setRemindLaterCount(int remindLaterCount) {
        preferences.edit().putInt(KEY_REMIND_LATER_COUNT, remindLaterCount).apply();
    }
}
