/*
 * Keeps a statistics screen's state: an optional playerId that narrows loading to one player, and
 * a BehaviorSubject holding the last loaded list for views to observe. getSelectedSeason matches
 * the selected season id against the current user's profile; loadPlayers refreshes the team, reads
 * its players, fetches each one's statistics in turn and publishes the list only if every step
 * succeeds. Nothing runs until the returned Single or Completable is subscribed.
 */
package com.ixvelor.sdk.stats.viewmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.List;

/**
 * What the statistics screens read: the selected season, which bounds the filters, and the
 * players with their figures over the chosen period; only playerId's when a player is set.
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

    /**
     * Set before loadPlayers runs; the filter reads it as each player passes, and the player list
     * reads it to decide if rows are clickable. Null keeps every player.
     */
    @Nullable
    public String playerId;
    /**
     * The last players loaded.
     */
    public final BehaviorSubject<List<SeasonPlayerModel>> players = BehaviorSubject.create();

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
        // firstOrError takes only the id current at call time and fails with
        // NoSuchElementException if the stream completes without one.
        return stateRepository.getSelectedSeasonId().firstOrError()
                .flatMap(seasonId -> profileRepository.getProfileOfCurrentUser(false)
                        .map(profile -> {
                            for (Profile.Season season : profile.getSeasons()) {
                                if (season.getId().equals(seasonId)) return season;
                            }
                            // A selected id missing from the profile's seasons fails the Single
                            // here instead of emitting null.
                            throw new IllegalStateException("No selected season in the profile");
                        }));
    }

    /**
     * Refreshes the players of the selected team in the selected season, then reads each one's
     * statistics from startDate to endDate, one player after another, in the stored order.
     */
    public Completable loadPlayers(@NonNull Date startDate, @NonNull Date endDate) {
        // toSingle fails with NoSuchElementException if the Maybe completes empty; value0 is the
        // season id and value1 the team id.
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe().toSingle()
                .flatMap(ids -> {
                    // Only the id is set on these entities; no other property of team or season is
                    // read in this method.
                    Team team = Team.builder().id(ids.getValue1()).build();
                    Season season = Season.builder().id(ids.getValue0()).build();
                    // andThen reads the players only after the refresh completes, and
                    // concatMapSingle asks for one player's statistics at a time, keeping stored
                    // order. Any failure fails the whole load and players gets no new list: with
                    // three players and the second request failing, the third is never asked and
                    // the previous list stays.
                    return teamRepository.refresh(team, season)
                            .andThen(playerRepository.getAll(team, season).firstOrError())
                            .flattenAsObservable(list -> list)
                            .filter(player -> playerId == null || playerId.equals(player.getId()))
                            .concatMapSingle(player -> statsDataSource.getPlayerStatistics(player.getId(), startDate, endDate)
                                    .map(statistics -> seasonPlayerModelConverter.toSeasonPlayerModel(player, statistics,
                                            team.getId(), season.getId())))
                            .toList();
                })
                .doOnSuccess(players::onNext)
                .ignoreElement();
    }
}
