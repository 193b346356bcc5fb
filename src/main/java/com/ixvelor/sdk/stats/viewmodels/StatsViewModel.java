package com.ixvelor.sdk.stats.viewmodels;

import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * What the statistics screens read: the selected season, which bounds the filters, and the
 * players.
 */
public class StatsViewModel extends ViewModel {

    public final StatsDataSource statsDataSource;
    public final TeamRepository teamRepository;
    public final StateRepository stateRepository;
    public final UserRepository userRepository;
    public final PlayerRepository playerRepository;
    public final ProfileRepository profileRepository;
    public final SeasonPlayersDataSource seasonPlayersDataSource;
    public final SeasonPlayerModelConverter seasonPlayerModelConverter;
    public final SupportedProduct supportedProduct;

    public StatsViewModel(StatsDataSource statsDataSource, TeamRepository teamRepository,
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
     * The season selected in the app, read from the current user's profile.
     */
    public Single<Profile.Season> getSelectedSeason() {
        return stateRepository.getSelectedSeasonId().firstOrError()
                .flatMap(seasonId -> profileRepository.getProfileOfCurrentUser(false)
                        .map(profile -> {
                            for (Profile.Season season : profile.getSeasons()) {
                                if (season.getId().equals(seasonId)) return season;
                            }
                            throw new IllegalStateException("No selected season in the profile");
                        }));
    }

    public Flowable<List<SeasonPlayerModel>> getPlayers() {
        return playerRepository.getAll().map(seasonPlayerModelConverter::toSeasonPlayerModels);
    }
}
