/*
 * Static entry point that Dagger's generated component calls for a ViewModelsFactory: it forwards
 * the nine dependencies to the module instance's provider method and checks the result.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.internal.Preconditions;

public final class ViewModelFactoryModule_ProvideViewModelsFactoryFactory {
  /**
   * No state is kept between calls, so each call yields a new factory from the module.
   */
  public static ViewModelsFactory provideViewModelsFactory(ViewModelFactoryModule instance,
      StatsDataSource statsDataSource, TeamRepository teamRepository,
      StateRepository stateRepository, UserRepository userRepository,
      PlayerRepository playerRepository, ProfileRepository profileRepository,
      SeasonPlayersDataSource seasonPlayersDataSource,
      SeasonPlayerModelConverter seasonPlayerModelConverter, SupportedProduct supportedProduct) {
    // checkNotNullFromProvides throws NullPointerException if provideViewModelsFactory returns
    // null, since the binding is not marked Nullable; otherwise it returns that same object.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelsFactory(statsDataSource, teamRepository, stateRepository, userRepository, playerRepository, profileRepository, seasonPlayersDataSource, seasonPlayerModelConverter, supportedProduct));
  }
}
