/*
 * Wraps a StateLocalRepository into the StateDataSource through
 * RepositoriesModule.provideStateDataSource. The repository is the type that the Context-based
 * factory beside this one builds. The resulting source is consumed by the profile and exercises
 * data source factories in this package.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StateDataSource over the local state store.
 */
public final class RepositoriesModule_ProvideStateDataSourceFactory implements Factory<StateDataSource> {
  public final RepositoriesModule module;

  public final Provider<StateLocalRepository> localProvider;

  public RepositoriesModule_ProvideStateDataSourceFactory(RepositoriesModule module, Provider<StateLocalRepository> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public StateDataSource get() {
    // The local repository is fetched from its provider on every call and handed straight to the
    // module.
    return provideStateDataSource(module, localProvider.get());
  }

  public static RepositoriesModule_ProvideStateDataSourceFactory create(RepositoriesModule module, Provider<StateLocalRepository> localProvider) {
    return new RepositoriesModule_ProvideStateDataSourceFactory(module, localProvider);
  }

  public static StateDataSource provideStateDataSource(RepositoriesModule instance, StateLocalRepository local) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateDataSource(local), "Cannot return null from a non-@Nullable @Provides method");
  }
}
