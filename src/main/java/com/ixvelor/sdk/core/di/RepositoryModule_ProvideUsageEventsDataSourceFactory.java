/*
 * Builds the usage events data source from an Android Context. get() reads the context provider,
 * and the static helper calls the module with it, throwing a NullPointerException if the module
 * returns null.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UsageEventsDataSource from RepositoryModule.provideUsageEventsDataSource; every get()
 * calls the module again.
 */
public final class RepositoryModule_ProvideUsageEventsDataSourceFactory implements Factory<UsageEventsDataSource> {
  public final RepositoryModule module;
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUsageEventsDataSourceFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageEventsDataSource get() {
    // The Context is fetched on each call; which Context object gets passed depends entirely on
    // that provider.
    return provideUsageEventsDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideUsageEventsDataSourceFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    // Just wraps the constructor with the same two arguments.
    return new RepositoryModule_ProvideUsageEventsDataSourceFactory(module, contextProvider);
  }

  public static UsageEventsDataSource provideUsageEventsDataSource(RepositoryModule instance, Context context) {
    // The message is seen only when the module returns null.
    return Preconditions.checkNotNull(instance.provideUsageEventsDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
