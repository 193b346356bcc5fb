/*
 * Builds a TrackingManager over a FirebaseAnalytics instance. get() asks the analytics provider
 * for a value and hands it with the module to the static helper, which holds the null check.
 */
package com.ixvelor.sdk.core.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrackingManager from CoreModule.provideTrackingManager; every get() calls the module
 * again.
 */
public final class CoreModule_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  public final CoreModule module;
  /**
   * Asked on every get(), so whether two managers share one analytics object depends on the
   * provider given to create.
   */
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CoreModule_ProvideTrackingManagerFactory(CoreModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TrackingManager get() {
    // Builds a new TrackingManager on each call; this factory caches nothing.
    return provideTrackingManager(module, firebaseAnalyticsProvider.get());
  }

  public static CoreModule_ProvideTrackingManagerFactory create(CoreModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CoreModule_ProvideTrackingManagerFactory(module, firebaseAnalyticsProvider);
  }

  public static TrackingManager provideTrackingManager(CoreModule instance, FirebaseAnalytics firebaseAnalytics) {
    // checkNotNull turns a null from the module into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideTrackingManager(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
