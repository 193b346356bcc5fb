/*
 * Declares the core Dagger bindings and pulls in seven other modules through includes, so a
 * component using it also gets their bindings. FirebaseAnalytics, LocaleBean, NotifierBean and
 * TrackingManager are @Singleton, built once per component from the shared Context. ErrorManager
 * and SchedulerProvider are unscoped, so every injection builds a fresh one. Dagger orders
 * construction by dependency, not by method order, so TrackingManager receives the singleton
 * FirebaseAnalytics declared below it.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.model.di.ModelModule;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * {@link dagger.Module} providing "core" dependencies.
 *
 */
@dagger.Module(includes = {
        AccountModule.class,
        BuildersServiceModule.class,
        ConvertersModule.class,
        ModelModule.class,
        NetworkModule.class,
        PreferenceModule.class,
        RepositoryModule.class
})
public class CoreModule {

    // No scope, so each request gets a new ErrorManager wired to whatever AppRepository,
    // AuthenticationManager and SchedulerProvider the graph supplies; the last of these is itself
    // a fresh instance.
    @Provides
    public ErrorManager provideErrorManager(Context context, AppRepository appRepository,
                                     AuthenticationManager authenticationManager, SchedulerProvider schedulerProvider) {
        return ErrorManager.builder()
                .context(context)
                .appRepository(appRepository)
                .authenticationManager(authenticationManager)
                .schedulerProvider(schedulerProvider)
                .build();
    }

    @Provides
    @Singleton
    public LocaleBean provideLocaleBean(@NonNull Context context) {
        // Delegates to LocaleBean_.getInstance_ rather than constructing LocaleBean directly, and
        // @Singleton means this runs at most once per component.
        return LocaleBean_.getInstance_(context);
    }

    @Provides
    @Singleton
    public NotifierBean provideNotifierBean(@NonNull Context context) {
        return NotifierBean_.getInstance_(context);
    }

    @Provides
    @Singleton
    public TrackingManager provideTrackingManager(FirebaseAnalytics firebaseAnalytics) {
        return TrackingManager.builder().firebaseAnalytics(firebaseAnalytics).build();
    }

    @Provides
    @Singleton
    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    public SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProviderImpl();
    }

}
