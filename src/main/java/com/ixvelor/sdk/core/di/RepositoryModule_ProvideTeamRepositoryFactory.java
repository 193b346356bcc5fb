/*
 * Produces a TeamRepository from six dependencies: a team remote source, a team local store, a
 * team-player-season-position local store, a profile repository, a player local store and an API
 * URL string. They go in that order to RepositoryModule.provideTeamRepository. Construction only
 * records the module and providers. Each get() resolves all six and delegates to the static
 * provideTeamRepository, which makes the module call and the null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeamRepository from RepositoryModule.provideTeamRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  public final RepositoryModule module;
  public final Provider<TeamRemoteRepository> teamRemoteRepositoryProvider;
  public final Provider<TeamLocalRepository> teamLocalRepositoryProvider;
  public final Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider;
  /**
   * A ProfileRepository is required, so every get() here also triggers that binding's provider.
   */
  public final Provider<ProfileRepository> profileRepositoryProvider;
  public final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;
  /**
   * The provider yields a plain String that is forwarded untouched. No check of its form or
   * content happens here.
   */
  public final Provider<String> apiUrlProvider;

  public RepositoryModule_ProvideTeamRepositoryFactory(RepositoryModule module, Provider<TeamRemoteRepository> teamRemoteRepositoryProvider, Provider<TeamLocalRepository> teamLocalRepositoryProvider, Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PlayerLocalRepository> playerLocalRepositoryProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.teamRemoteRepositoryProvider = teamRemoteRepositoryProvider;
    this.teamLocalRepositoryProvider = teamLocalRepositoryProvider;
    this.teamPlayerSeasonPositionLocalRepositoryProvider = teamPlayerSeasonPositionLocalRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public TeamRepository get() {
    // Six lookups per get(), in argument order from team remote to URL. For example, two get()
    // calls mean twelve lookups and two module invocations. A throwing provider stops the sequence
    // before the module runs.
    return provideTeamRepository(module, teamRemoteRepositoryProvider.get(), teamLocalRepositoryProvider.get(), teamPlayerSeasonPositionLocalRepositoryProvider.get(), profileRepositoryProvider.get(), playerLocalRepositoryProvider.get(), apiUrlProvider.get());
  }

  public static RepositoryModule_ProvideTeamRepositoryFactory create(RepositoryModule module, Provider<TeamRemoteRepository> teamRemoteRepositoryProvider, Provider<TeamLocalRepository> teamLocalRepositoryProvider, Provider<TeamPlayerSeasonPositionLocalRepository> teamPlayerSeasonPositionLocalRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PlayerLocalRepository> playerLocalRepositoryProvider, Provider<String> apiUrlProvider) {
    // Same as calling the constructor. Neither path checks for null providers, which fail only
    // once get() dereferences them.
    return new RepositoryModule_ProvideTeamRepositoryFactory(module, teamRemoteRepositoryProvider, teamLocalRepositoryProvider, teamPlayerSeasonPositionLocalRepositoryProvider, profileRepositoryProvider, playerLocalRepositoryProvider, apiUrlProvider);
  }

  public static TeamRepository provideTeamRepository(RepositoryModule instance, TeamRemoteRepository teamRemoteRepository, TeamLocalRepository teamLocalRepository, TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository, ProfileRepository profileRepository, PlayerLocalRepository playerLocalRepository, String apiUrl) {
    // The module takes the six values positionally. A null result becomes a NullPointerException
    // with this message here rather than in a consumer.
    return Preconditions.checkNotNull(instance.provideTeamRepository(teamRemoteRepository, teamLocalRepository, teamPlayerSeasonPositionLocalRepository, profileRepository, playerLocalRepository, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
