/*
 * Dagger module that gives the app an AppUpdateRepository built from its scheme, its version name
 * and a Context.
 */
package com.ixvelor.sdk.parse.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.corev2.di.AppScheme;
import com.ixvelor.sdk.corev2.di.AppVersionName;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.Module;
import dagger.Provides;

/**
 * What the app reads from its Parse server.
 */
@Module
public class ParseSdkModule {

    /**
     * The method has no scope annotation, so every injection gets a new repository, each with its
     * own OkHttpClient and Gson.
     */
    @Provides
    public AppUpdateRepository provideAppUpdateRepository(@AppScheme String appScheme,
                                                           @AppVersionName String appVersionName,
                                                           @NonNull Context context) {
        return new AppUpdateRepository(appScheme, appVersionName, context);
    }
}
