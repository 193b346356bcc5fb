/*
 * Supplies a TestRepository built by RepositoryModule.provideTestRepository from a remote and a
 * local test repository. get() resolves both providers, remote first, and calls the static
 * provideTestRepository, which invokes the module and rejects null. That static method also serves
 * callers that already hold both instances.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestRepository from RepositoryModule.provideTestRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideTestRepositoryFactory implements Factory<TestRepository> {
  public final RepositoryModule module;
  public final Provider<TestsRemoteRepository> testsRemoteRepositoryProvider;
  public final Provider<TestLocalRepository> testLocalRepositoryProvider;

  public RepositoryModule_ProvideTestRepositoryFactory(RepositoryModule module, Provider<TestsRemoteRepository> testsRemoteRepositoryProvider, Provider<TestLocalRepository> testLocalRepositoryProvider) {
    this.module = module;
    this.testsRemoteRepositoryProvider = testsRemoteRepositoryProvider;
    this.testLocalRepositoryProvider = testLocalRepositoryProvider;
  }

  @Override
  public TestRepository get() {
    // Two provider calls and one module call per get(). For example, three get() calls mean six
    // lookups. If the remote provider throws, the local one is not asked.
    return provideTestRepository(module, testsRemoteRepositoryProvider.get(), testLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestRepositoryFactory create(RepositoryModule module, Provider<TestsRemoteRepository> testsRemoteRepositoryProvider, Provider<TestLocalRepository> testLocalRepositoryProvider) {
    // Only stores references. A null provider is discovered at get() as a NullPointerException.
    return new RepositoryModule_ProvideTestRepositoryFactory(module, testsRemoteRepositoryProvider, testLocalRepositoryProvider);
  }

  public static TestRepository provideTestRepository(RepositoryModule instance, TestsRemoteRepository testsRemoteRepository, TestLocalRepository testLocalRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideTestRepository(testsRemoteRepository, testLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
