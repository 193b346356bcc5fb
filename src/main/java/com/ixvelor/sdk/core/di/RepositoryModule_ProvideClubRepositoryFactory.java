/*
 * Combines a ClubLocalRepository and a ClubRemoteRepository into a ClubRepository through
 * RepositoryModule. get() fetches the local store first and then the remote one, and the static
 * method delegates to the module and null-checks its return. Every call repeats both lookups and
 * the module call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClubRepository from RepositoryModule.provideClubRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideClubRepositoryFactory implements Factory<ClubRepository> {
  public final RepositoryModule module;
  public final Provider<ClubLocalRepository> clubLocalRepositoryProvider;
  /**
   * Local comes before remote in the fields, constructor, create and the module call, and that
   * order must stay aligned because the module method takes the local store first.
   */
  public final Provider<ClubRemoteRepository> clubRemoteRepositoryProvider;

  public RepositoryModule_ProvideClubRepositoryFactory(RepositoryModule module, Provider<ClubLocalRepository> clubLocalRepositoryProvider, Provider<ClubRemoteRepository> clubRemoteRepositoryProvider) {
    this.module = module;
    this.clubLocalRepositoryProvider = clubLocalRepositoryProvider;
    this.clubRemoteRepositoryProvider = clubRemoteRepositoryProvider;
  }

  @Override
  public ClubRepository get() {
    // If the local provider throws, the remote provider is never asked and the module is not
    // called.
    return provideClubRepository(module, clubLocalRepositoryProvider.get(), clubRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideClubRepositoryFactory create(RepositoryModule module, Provider<ClubLocalRepository> clubLocalRepositoryProvider, Provider<ClubRemoteRepository> clubRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideClubRepositoryFactory(module, clubLocalRepositoryProvider, clubRemoteRepositoryProvider);
  }

  public static ClubRepository provideClubRepository(RepositoryModule instance, ClubLocalRepository clubLocalRepository, ClubRemoteRepository clubRemoteRepository) {
    return Preconditions.checkNotNull(instance.provideClubRepository(clubLocalRepository, clubRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
