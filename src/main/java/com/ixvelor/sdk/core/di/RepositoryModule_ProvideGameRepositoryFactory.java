/*
 * Assembles a GameRepository from six dependencies: a core repository, two distinct remote sources
 * for games, a team remote source, a local game store and a local questionnaire store. All six go
 * to RepositoryModule.provideGameRepository. The constructor or create records the module and the
 * six providers without resolving anything. Each get() then pulls one value from every provider in
 * declaration order and routes them through the static provideGameRepository. That static method
 * is the single place where the module is invoked and its result null-checked.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameRepository from RepositoryModule.provideGameRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  /**
   * GameRemoteRepository and GamesRemoteRepository are separate types and both are required. Their
   * differing types keep them from being swapped at the module call.
   */
  public final Provider<GameRemoteRepository> gameRemoteRepositoryProvider;
  public final Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider;
  public final Provider<TeamRemoteRepository> teamRemoteRepositoryProvider;
  public final Provider<GameLocalRepository> gameLocalRepositoryProvider;
  /**
   * A local store is mixed in with the remote sources, so building this repository touches both
   * local and remote bindings.
   */
  public final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  public RepositoryModule_ProvideGameRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<GameRemoteRepository> gameRemoteRepositoryProvider, Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider, Provider<TeamRemoteRepository> teamRemoteRepositoryProvider, Provider<GameLocalRepository> gameLocalRepositoryProvider, Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.gameRemoteRepositoryProvider = gameRemoteRepositoryProvider;
    this.gamesRemoteRepositoryProvider = gamesRemoteRepositoryProvider;
    this.teamRemoteRepositoryProvider = teamRemoteRepositoryProvider;
    this.gameLocalRepositoryProvider = gameLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
  }

  @Override
  public GameRepository get() {
    // Six provider lookups happen per get(), left to right. For example, two get() calls mean
    // twelve lookups and two module invocations. An exception from any provider leaves the
    // remaining ones unasked and the module uncalled.
    return provideGameRepository(module, coreRepositoryProvider.get(), gameRemoteRepositoryProvider.get(), gamesRemoteRepositoryProvider.get(), teamRemoteRepositoryProvider.get(), gameLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideGameRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<GameRemoteRepository> gameRemoteRepositoryProvider, Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider, Provider<TeamRemoteRepository> teamRemoteRepositoryProvider, Provider<GameLocalRepository> gameLocalRepositoryProvider, Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    // No null checks on the module or providers. A null surfaces only as a NullPointerException
    // when get() runs.
    return new RepositoryModule_ProvideGameRepositoryFactory(module, coreRepositoryProvider, gameRemoteRepositoryProvider, gamesRemoteRepositoryProvider, teamRemoteRepositoryProvider, gameLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider);
  }

  public static GameRepository provideGameRepository(RepositoryModule instance, CoreRepository coreRepository, GameRemoteRepository gameRemoteRepository, GamesRemoteRepository gamesRemoteRepository, TeamRemoteRepository teamRemoteRepository, GameLocalRepository gameLocalRepository, CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so consumers never receive a null GameRepository.
    return Preconditions.checkNotNull(instance.provideGameRepository(coreRepository, gameRemoteRepository, gamesRemoteRepository, teamRemoteRepository, gameLocalRepository, calendarEventQuestionnaireLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
