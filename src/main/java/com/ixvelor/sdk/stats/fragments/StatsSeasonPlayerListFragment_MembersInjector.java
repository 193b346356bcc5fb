/*
 * Each static method assigns one dependency straight to the fragment's field, so viewModelFactory
 * and trackingManager must stay non-private; the fragment requests this injection in onAttach,
 * before onCreate uses the factory.
 */
package com.ixvelor.sdk.stats.fragments;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

/**
 * Writes StatsSeasonPlayerListFragment's injected fields; the component calls the static methods.
 */
public final class StatsSeasonPlayerListFragment_MembersInjector {
  public static void injectViewModelFactory(StatsSeasonPlayerListFragment instance,
      ViewModelsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(StatsSeasonPlayerListFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
