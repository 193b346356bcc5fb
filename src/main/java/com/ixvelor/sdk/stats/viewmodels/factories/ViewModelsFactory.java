/*
 * Holds the nine dependencies Dagger hands over through ViewModelFactoryModule and passes them
 * into a new StatsViewModel whenever ViewModelProvider asks for one. ViewModelProvider calls
 * create only when its store has no view model for the requested class, so callers using the same
 * owner share one instance across configuration changes.
 */
package com.ixvelor.sdk.stats.viewmodels.factories;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;

/**
 * Builds the view model of the statistics screens.
 */
public class ViewModelsFactory implements ViewModelProvider.Factory {

    public final StatsDataSource statsDataSource;
    public final TeamRepository teamRepository;
    public final StateRepository stateRepository;
    public final UserRepository userRepository;
    public final PlayerRepository playerRepository;
    public final ProfileRepository profileRepository;
    public final SeasonPlayersDataSource seasonPlayersDataSource;
    public final SeasonPlayerModelConverter seasonPlayerModelConverter;
    public final SupportedProduct supportedProduct;

    public ViewModelsFactory(StatsDataSource statsDataSource, TeamRepository teamRepository,
                             StateRepository stateRepository, UserRepository userRepository,
                             PlayerRepository playerRepository, ProfileRepository profileRepository,
                             SeasonPlayersDataSource seasonPlayersDataSource,
                             SeasonPlayerModelConverter seasonPlayerModelConverter,
                             SupportedProduct supportedProduct) {
        this.statsDataSource = statsDataSource;
        this.teamRepository = teamRepository;
        this.stateRepository = stateRepository;
        this.userRepository = userRepository;
        this.playerRepository = playerRepository;
        this.profileRepository = profileRepository;
        this.seasonPlayersDataSource = seasonPlayersDataSource;
        this.seasonPlayerModelConverter = seasonPlayerModelConverter;
        this.supportedProduct = supportedProduct;
    }

    /**
     * create ignores modelClass and always returns a StatsViewModel, so the unchecked cast only
     * holds when StatsViewModel is requested; any other class would fail with ClassCastException
     * once the caller uses the result as that class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call builds a new view model from the same dependency objects held here, so every
        // view model made by this factory uses one converter and one set of repositories.
        return (T) new StatsViewModel(statsDataSource, teamRepository, stateRepository, userRepository,
                playerRepository, profileRepository, seasonPlayersDataSource, seasonPlayerModelConverter,
                supportedProduct);
    }
}
