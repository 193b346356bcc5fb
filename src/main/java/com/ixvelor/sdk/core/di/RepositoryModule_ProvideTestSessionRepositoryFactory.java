/*
 * Builds the test session repository by reading five dependencies from their providers and handing
 * them, with the module, to RepositoryModule.provideTestSessionRepository. The constructor and
 * create only store the module and the providers, so no provider is read until get() runs. Each
 * get() reads every provider once and passes the values to the static helper. That helper can also
 * be called directly with ready-made instances, and it applies the same non-null rule to what the
 * module returns.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestSessionRepository from RepositoryModule.provideTestSessionRepository; every get()
 * calls the module again.
 */
public final class RepositoryModule_ProvideTestSessionRepositoryFactory implements Factory<TestSessionRepository> {
  /**
   * This is the module whose provider method builds the repository. A null here is not caught at
   * construction; it fails only when get() runs, as a NullPointerException from the method call.
   */
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider;
  public final Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider;
  public final Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider;
  public final Provider<TestSessionTestRepository> testSessionTestRepositoryProvider;

  /**
   * Stores the references as given, without reading or checking them, so a failing Provider shows
   * up only at the first get().
   */
  public RepositoryModule_ProvideTestSessionRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider, Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider, Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider, Provider<TestSessionTestRepository> testSessionTestRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.testSessionRemoteRepositoryProvider = testSessionRemoteRepositoryProvider;
    this.testSessionsRemoteRepositoryProvider = testSessionsRemoteRepositoryProvider;
    this.testSessionLocalRepositoryProvider = testSessionLocalRepositoryProvider;
    this.testSessionTestRepositoryProvider = testSessionTestRepositoryProvider;
  }

  @Override
  public TestSessionRepository get() {
    // Java evaluates the arguments left to right, so the providers are read in the order core,
    // remote, sessions remote, local, test. If one throws, the providers after it are never read
    // and the module is not called. Three get() calls mean three module calls and three reads of
    // each provider.
    return provideTestSessionRepository(module, coreRepositoryProvider.get(), testSessionRemoteRepositoryProvider.get(), testSessionsRemoteRepositoryProvider.get(), testSessionLocalRepositoryProvider.get(), testSessionTestRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestSessionRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider, Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider, Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider, Provider<TestSessionTestRepository> testSessionTestRepositoryProvider) {
    return new RepositoryModule_ProvideTestSessionRepositoryFactory(module, coreRepositoryProvider, testSessionRemoteRepositoryProvider, testSessionsRemoteRepositoryProvider, testSessionLocalRepositoryProvider, testSessionTestRepositoryProvider);
  }

  public static TestSessionRepository provideTestSessionRepository(RepositoryModule instance, CoreRepository coreRepository, TestSessionRemoteRepository testSessionRemoteRepository, TestSessionsRemoteRepository testSessionsRemoteRepository, TestSessionLocalRepository testSessionLocalRepository, TestSessionTestRepository testSessionTestRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null; otherwise it returns the same reference.
    return Preconditions.checkNotNull(instance.provideTestSessionRepository(coreRepository, testSessionRemoteRepository, testSessionsRemoteRepository, testSessionLocalRepository, testSessionTestRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
