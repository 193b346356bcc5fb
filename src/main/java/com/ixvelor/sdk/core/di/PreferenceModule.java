/*
 * Both providers take the same Context binding and call the store's constructor directly.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.preference.StatePreference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The shared preferences of the app, one object each per component.
 */
@Module
public class PreferenceModule {

    /**
     * The method builds a new object on each call; only Dagger's scoping makes one instance
     * shared.
     */
    @Provides
    @Singleton
    public ApplicationPreference provideApplicationPreference(@NonNull Context context) {
        return new ApplicationPreference(context);
    }

    @Provides
    @Singleton
    public StatePreference provideStatePreference(@NonNull Context context) {
        return new StatePreference(context);
    }
}
