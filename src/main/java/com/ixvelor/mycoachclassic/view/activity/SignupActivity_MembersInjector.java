/*
 * Dagger members injector for SignupActivity. create wraps two providers. injectMembers pulls one
 * TrackingManager and one ActivityViewModelFactory on each call and writes them through the static
 * setters, which also work on their own.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of SignupActivity.
 */
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public SignupActivity_MembersInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new SignupActivity_MembersInjector(trackingManagerProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The tracking manager is set first, then the factory. Each provider's get runs on every
    // injection, so a recreated activity receives whatever the binding supplies at that time.
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this setter writes, tying it to SignupActivity.trackingManager.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.SignupActivity.trackingManager")
  public static void injectTrackingManager(SignupActivity instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.SignupActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(SignupActivity instance, ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
