/*
 * Builds a FirebaseRepository by taking a FirebaseTokenRemoteRepository and a StateRepository from
 * their providers and passing both to RepositoryModule.provideFirebaseRepository. create stores
 * the module and the two providers. After that, each get() resolves both dependencies and goes
 * through the static provideFirebaseRepository, which callers that already hold both instances can
 * also call directly.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseRepository from RepositoryModule.provideFirebaseRepository; every get() calls
 * the module again.
 */
public final class RepositoryModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  /**
   * Every get() uses this same module object, so any state the module keeps is shared across
   * calls.
   */
  public final RepositoryModule module;
  public final Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider;
  public final Provider<StateRepository> stateRepositoryProvider;

  public RepositoryModule_ProvideFirebaseRepositoryFactory(RepositoryModule module, Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider, Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.firebaseTokenRemoteRepositoryProvider = firebaseTokenRemoteRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public FirebaseRepository get() {
    // Java evaluates arguments left to right, so the token repository is obtained before the state
    // repository. If either provider throws, the module method is never reached.
    return provideFirebaseRepository(module, firebaseTokenRemoteRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  /**
   * No argument is checked here. A null provider surfaces only later, as a NullPointerException on
   * the first get().
   */
  public static RepositoryModule_ProvideFirebaseRepositoryFactory create(RepositoryModule module, Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider, Provider<StateRepository> stateRepositoryProvider) {
    return new RepositoryModule_ProvideFirebaseRepositoryFactory(module, firebaseTokenRemoteRepositoryProvider, stateRepositoryProvider);
  }

  public static FirebaseRepository provideFirebaseRepository(RepositoryModule instance, FirebaseTokenRemoteRepository firebaseTokenRemoteRepository, StateRepository stateRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // here, so null never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideFirebaseRepository(firebaseTokenRemoteRepository, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
