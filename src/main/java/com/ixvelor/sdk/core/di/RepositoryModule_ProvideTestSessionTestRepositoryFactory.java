/*
 * Builds the test session test repository from one local repository dependency. get() reads that
 * provider and passes its value, with the module, to the static helper, which calls the module and
 * rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestSessionTestRepository from RepositoryModule.provideTestSessionTestRepository; every
 * get() calls the module again.
 */
public final class RepositoryModule_ProvideTestSessionTestRepositoryFactory implements Factory<TestSessionTestRepository> {
  public final RepositoryModule module;
  public final Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider;

  public RepositoryModule_ProvideTestSessionTestRepositoryFactory(RepositoryModule module, Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider) {
    this.module = module;
    this.testSessionTestLocalRepositoryProvider = testSessionTestLocalRepositoryProvider;
  }

  @Override
  public TestSessionTestRepository get() {
    // The local repository provider is read afresh on every call, so whether calls share one
    // instance depends on that provider, not on this factory.
    return provideTestSessionTestRepository(module, testSessionTestLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestSessionTestRepositoryFactory create(RepositoryModule module, Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider) {
    return new RepositoryModule_ProvideTestSessionTestRepositoryFactory(module, testSessionTestLocalRepositoryProvider);
  }

  public static TestSessionTestRepository provideTestSessionTestRepository(RepositoryModule instance, TestSessionTestLocalRepository testSessionTestLocalRepository) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideTestSessionTestRepository(testSessionTestLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
