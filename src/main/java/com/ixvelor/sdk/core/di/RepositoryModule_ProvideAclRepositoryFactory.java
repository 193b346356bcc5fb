/*
 * Produces an AclRepository from a ProfileRepository. get() resolves the profile repository from
 * its provider first and only then calls the module. If that lookup throws, the module is never
 * reached. The module's result is null-checked before it is returned.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AclRepository from RepositoryModule.provideAclRepository; every get() calls the module
 * again.
 */
public final class RepositoryModule_ProvideAclRepositoryFactory implements Factory<AclRepository> {
  public final RepositoryModule module;
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public RepositoryModule_ProvideAclRepositoryFactory(RepositoryModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AclRepository get() {
    // The provider is asked once per call, so whether the same ProfileRepository is reused across
    // calls depends only on that provider.
    return provideAclRepository(module, profileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAclRepositoryFactory create(RepositoryModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    return new RepositoryModule_ProvideAclRepositoryFactory(module, profileRepositoryProvider);
  }

  public static AclRepository provideAclRepository(RepositoryModule instance, ProfileRepository profileRepository) {
    return Preconditions.checkNotNull(instance.provideAclRepository(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
