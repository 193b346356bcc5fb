/*
 * Wraps CoreModule.provideSchedulerProvider as a Dagger Factory, so each get() calls the held
 * module and fails fast if the module returns null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  public final CoreModule module;

  public CoreModule_ProvideSchedulerProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static CoreModule_ProvideSchedulerProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(CoreModule instance) {
    // checkNotNull throws NullPointerException with this message on null. The module returns a new
    // SchedulerProviderImpl per call, so successive get() calls never share an instance.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
