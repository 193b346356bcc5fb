/*
 * Supplies the TrackerMyCoach that MultimediaModule builds around a TrackingManager. get() fetches
 * the TrackingManager and delegates to the static provideTrackerMyCoach, which calls the module
 * and rejects a null result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultimediaModule_ProvideTrackerMyCoachFactory implements Factory<TrackerMyCoach> {
  public final MultimediaModule module;

  /**
   * Resolved once for each tracker built, not once for each screen report.
   */
  public final Provider<TrackingManager> trackingManagerProvider;

  public MultimediaModule_ProvideTrackerMyCoachFactory(MultimediaModule module, Provider<TrackingManager> trackingManagerProvider) {
    this.module = module;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public TrackerMyCoach get() {
    return provideTrackerMyCoach(module, trackingManagerProvider.get());
  }

  public static MultimediaModule_ProvideTrackerMyCoachFactory create(MultimediaModule module, Provider<TrackingManager> trackingManagerProvider) {
    return new MultimediaModule_ProvideTrackerMyCoachFactory(module, trackingManagerProvider);
  }

  /**
   * The module returns a lambda that captures this TrackingManager. Each later report of a screen
   * name calls setCurrentScreen on it with null as the third argument.
   */
  public static TrackerMyCoach provideTrackerMyCoach(MultimediaModule instance, TrackingManager trackingManager) {
    // A lambda is never null, so this check passes for the module method as it stands.
    return Preconditions.checkNotNull(instance.provideTrackerMyCoach(trackingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
