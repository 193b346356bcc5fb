/*
 * Each static method stores one dependency straight into a field of the given activity, so factory
 * and trackingManager in StatsActivity must stay non-private for these assignments to compile.
 */
package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

/**
 * Writes StatsActivity's injected fields; the component calls the static methods.
 */
public final class StatsActivity_MembersInjector {
  public static void injectFactory(StatsActivity instance, ViewModelsFactory factory) {
    instance.factory = factory;
  }

  public static void injectTrackingManager(StatsActivity instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
