/*
 * Builds the one AppInfos record handed to the SDK's AppInfosInterceptor, filled from the
 * app_scheme string resource, the build's version name, and the device's OS release and model. It
 * is @Singleton, so Dagger builds it once per component.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppInfosModule {

    @Singleton
    @Provides
    public AppInfosInterceptor.AppInfos provideAppInfos(@NonNull final Context context) {
        final AppInfosInterceptor.AppInfos appInfos = new AppInfosInterceptor.AppInfos();
        // AppModule's @AppScheme provider reads this same resource, so the product here and the
        // injected scheme always match.
        appInfos.product = context.getString(R.string.app_scheme);
        appInfos.versionName = BuildConfig.VERSION_NAME;
        appInfos.osName = "android";
        appInfos.osVersion = Build.VERSION.RELEASE;
        appInfos.deviceName = Build.MODEL;

        return appInfos;
    }
}
