/*
 * Builds the test session test result repository from four dependencies: the core repository, the
 * local result store, the session remote repository and the player repository. The constructor
 * holds the module and the four providers. get() reads each provider once, in that order, and then
 * the static helper calls the module method and turns a null result into an exception. Nothing is
 * cached here, so each get() yields whatever the module returns for that call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestSessionTestResultRepository from
 * RepositoryModule.provideTestSessionTestResultRepository; every get() calls the module again.
 */
public final class RepositoryModule_ProvideTestSessionTestResultRepositoryFactory implements Factory<TestSessionTestResultRepository> {
  /**
   * Set once by the constructor; no method here reassigns it.
   */
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider;
  public final Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider;
  public final Provider<PlayerRepository> playerRepositoryProvider;

  public RepositoryModule_ProvideTestSessionTestResultRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider, Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.testSessionTestResultLocalRepositoryProvider = testSessionTestResultLocalRepositoryProvider;
    this.testSessionRemoteRepositoryProvider = testSessionRemoteRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public TestSessionTestResultRepository get() {
    // If the core provider throws, the local, remote and player providers are not read at all,
    // because Java evaluates the arguments left to right and stops at the first exception.
    return provideTestSessionTestResultRepository(module, coreRepositoryProvider.get(), testSessionTestResultLocalRepositoryProvider.get(), testSessionRemoteRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestSessionTestResultRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider, Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider) {
    // Same as calling the constructor directly; it adds no checks or caching.
    return new RepositoryModule_ProvideTestSessionTestResultRepositoryFactory(module, coreRepositoryProvider, testSessionTestResultLocalRepositoryProvider, testSessionRemoteRepositoryProvider, playerRepositoryProvider);
  }

  public static TestSessionTestResultRepository provideTestSessionTestResultRepository(RepositoryModule instance, CoreRepository coreRepository, TestSessionTestResultLocalRepository testSessionTestResultLocalRepository, TestSessionRemoteRepository testSessionRemoteRepository, PlayerRepository playerRepository) {
    // The module receives the four values in the same order in which get() reads them. The helper
    // returns the module's reference unchanged once it is known to be non-null.
    return Preconditions.checkNotNull(instance.provideTestSessionTestResultRepository(coreRepository, testSessionTestResultLocalRepository, testSessionRemoteRepository, playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
