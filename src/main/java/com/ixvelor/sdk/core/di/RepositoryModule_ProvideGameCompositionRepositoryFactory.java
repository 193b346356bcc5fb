/*
 * Produces a GameCompositionRepository from five dependencies: a core repository, a remote
 * composition source, a local team-player-position store, a player repository and an API URL
 * string. They are passed in that order to RepositoryModule.provideGameCompositionRepository.
 * create captures the module and the five providers once. Each get() then asks all five providers
 * for values and delegates to the static provideGameCompositionRepository. That static method
 * performs the module call and the null check, and can be used directly when the values are
 * already in hand.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameCompositionRepository from RepositoryModule.provideGameCompositionRepository; every
 * get() calls the module again.
 */
public final class RepositoryModule_ProvideGameCompositionRepositoryFactory implements Factory<GameCompositionRepository> {
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider;
  public final Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider;
  /**
   * This is the PlayerRepository type that the player repository factory builds. Every get() here
   * therefore also asks that binding for a player repository.
   */
  public final Provider<PlayerRepository> playerRepositoryProvider;
  /**
   * The provider supplies a plain String, and this class forwards it unchanged with no format or
   * content check.
   */
  public final Provider<String> apiUrlProvider;

  public RepositoryModule_ProvideGameCompositionRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider, Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.gameCompositionRemoteRepositoryProvider = gameCompositionRemoteRepositoryProvider;
    this.gameTeamPlayerPositionLocalRepositoryProvider = gameTeamPlayerPositionLocalRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public GameCompositionRepository get() {
    // Each get() makes five provider calls in argument order, from core through to the URL. For
    // example, three get() calls mean fifteen lookups and three module calls. A throw from any
    // provider stops the sequence before the module runs.
    return provideGameCompositionRepository(module, coreRepositoryProvider.get(), gameCompositionRemoteRepositoryProvider.get(), gameTeamPlayerPositionLocalRepositoryProvider.get(), playerRepositoryProvider.get(), apiUrlProvider.get());
  }

  /**
   * Does the same as calling the constructor directly. Neither path validates the providers, so a
   * missing binding appears only as a NullPointerException when get() first dereferences it.
   */
  public static RepositoryModule_ProvideGameCompositionRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider, Provider<GameTeamPlayerPositionLocalRepository> gameTeamPlayerPositionLocalRepositoryProvider, Provider<PlayerRepository> playerRepositoryProvider, Provider<String> apiUrlProvider) {
    return new RepositoryModule_ProvideGameCompositionRepositoryFactory(module, coreRepositoryProvider, gameCompositionRemoteRepositoryProvider, gameTeamPlayerPositionLocalRepositoryProvider, playerRepositoryProvider, apiUrlProvider);
  }

  public static GameCompositionRepository provideGameCompositionRepository(RepositoryModule instance, CoreRepository coreRepository, GameCompositionRemoteRepository gameCompositionRemoteRepository, GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository, PlayerRepository playerRepository, String apiUrl) {
    // The module method gets the five values positionally. A null return is turned into a
    // NullPointerException with this message here, instead of failing later in whoever uses the
    // repository.
    return Preconditions.checkNotNull(instance.provideGameCompositionRepository(coreRepository, gameCompositionRemoteRepository, gameTeamPlayerPositionLocalRepository, playerRepository, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
