/*
 * Builds a StateRepository from a StatePreference through RepositoryModule.provideStateRepository.
 * StateRepository is also an input type for the Firebase repository and stats data source
 * factories. get() resolves the preference and hands it to the static provideStateRepository,
 * which calls the module and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StateRepository from RepositoryModule.provideStateRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  public final RepositoryModule module;
  public final Provider<StatePreference> statePreferenceProvider;

  public RepositoryModule_ProvideStateRepositoryFactory(RepositoryModule module, Provider<StatePreference> statePreferenceProvider) {
    this.module = module;
    this.statePreferenceProvider = statePreferenceProvider;
  }

  @Override
  public StateRepository get() {
    // One preference lookup and one module call per get(). Repeated calls can therefore produce
    // separate StateRepository objects unless the module or an outer binding reuses one.
    return provideStateRepository(module, statePreferenceProvider.get());
  }

  public static RepositoryModule_ProvideStateRepositoryFactory create(RepositoryModule module, Provider<StatePreference> statePreferenceProvider) {
    return new RepositoryModule_ProvideStateRepositoryFactory(module, statePreferenceProvider);
  }

  public static StateRepository provideStateRepository(RepositoryModule instance, StatePreference statePreference) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateRepository(statePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
