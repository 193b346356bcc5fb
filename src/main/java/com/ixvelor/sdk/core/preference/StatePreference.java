package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The classic SDK's state, kept in its own SharedPreferences file. A read emits the stored value
 * and then every value written through this instance under the same key, so callers share one
 * instance to see each other's writes.
 */
public class StatePreference {
    private final SharedPreferences preferences;
    private final PublishSubject<String> writtenKeys = PublishSubject.create();

    public StatePreference(@NonNull Context context) {
        this.preferences = context.getSharedPreferences("state_preference", Context.MODE_PRIVATE);
    }

    /**
     * Emits nothing until a value is stored.
     */
    public Observable<String> getString(@NonNull String key) {
        return writtenKeys.filter(key::equals).startWith(key)
                .filter(preferences::contains)
                .map(storedKey -> preferences.getString(storedKey, ""));
    }

    /**
     * The stored value once; completes empty while nothing is stored.
     */
    public Maybe<String> getStoredString(@NonNull String key) {
        return Maybe.fromCallable(() -> preferences.contains(key) ? preferences.getString(key, "") : null);
    }

    /**
     * Emits false while nothing is stored.
     */
    public Observable<Boolean> getBoolean(@NonNull String key) {
        return writtenKeys.filter(key::equals).startWith(key)
                .map(storedKey -> preferences.getBoolean(storedKey, false));
    }

    public Completable put(@NonNull String key, @NonNull String value) {
        return Completable.fromAction(() -> {
            preferences.edit().putString(key, value).commit();
            writtenKeys.onNext(key);
        });
    }

    public Completable put(@NonNull String key, boolean value) {
        return Completable.fromAction(() -> {
            preferences.edit().putBoolean(key, value).commit();
            writtenKeys.onNext(key);
        });
    }
}
