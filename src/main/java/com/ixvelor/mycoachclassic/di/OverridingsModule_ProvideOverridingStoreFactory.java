/*
 * Exposes OverridingsModule's IOverridingsStore as a Dagger Factory. get() calls the module each
 * time, and the module creates a new OverridingsStore.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverridingsModule_ProvideOverridingStoreFactory implements Factory<IOverridingsStore> {
  public final OverridingsModule module;

  public OverridingsModule_ProvideOverridingStoreFactory(OverridingsModule module) {
    this.module = module;
  }

  @Override
  public IOverridingsStore get() {
    return provideOverridingStore(module);
  }

  public static OverridingsModule_ProvideOverridingStoreFactory create(OverridingsModule module) {
    return new OverridingsModule_ProvideOverridingStoreFactory(module);
  }

  public static IOverridingsStore provideOverridingStore(OverridingsModule instance) {
    // A null store would throw a NullPointerException here; the module always returns a new
    // instance, so callers get a different store on each call.
    return Preconditions.checkNotNull(instance.provideOverridingStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
