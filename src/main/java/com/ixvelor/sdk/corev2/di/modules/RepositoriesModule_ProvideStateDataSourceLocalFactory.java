/*
 * Builds the StateLocalRepository from an Android Context via
 * RepositoriesModule.provideStateDataSourceLocal. That repository is the sole input of the
 * StateDataSource factory. This factory is therefore the starting point of the chain that runs
 * state, profile, exercises.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the local state store, built from the Context.
 */
public final class RepositoriesModule_ProvideStateDataSourceLocalFactory implements Factory<StateLocalRepository> {
  public final RepositoriesModule module;

  public final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideStateDataSourceLocalFactory(RepositoriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StateLocalRepository get() {
    // The Context is pulled from its provider on every call. Which Context is bound is decided by
    // the graph, not by this factory.
    return provideStateDataSourceLocal(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideStateDataSourceLocalFactory create(RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideStateDataSourceLocalFactory(module, contextProvider);
  }

  public static StateLocalRepository provideStateDataSourceLocal(RepositoriesModule instance, Context context) {
    // A null repository from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateDataSourceLocal(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
