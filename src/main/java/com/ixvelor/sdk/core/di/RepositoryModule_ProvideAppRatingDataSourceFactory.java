/*
 * Builds an AppRatingDataSource from an Android Context. get() takes the Context from its
 * provider, hands it to the module and null-checks the result. The factory keeps the module and
 * provider it was given and stores nothing else.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.AppRatingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppRatingDataSource from RepositoryModule.provideAppRatingDataSource; every get() calls
 * the module again.
 */
public final class RepositoryModule_ProvideAppRatingDataSourceFactory implements Factory<AppRatingDataSource> {
  public final RepositoryModule module;
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppRatingDataSourceFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRatingDataSource get() {
    // The Context comes from the provider each time, so this class never holds a Context of its
    // own between calls.
    return provideAppRatingDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideAppRatingDataSourceFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppRatingDataSourceFactory(module, contextProvider);
  }

  public static AppRatingDataSource provideAppRatingDataSource(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppRatingDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
