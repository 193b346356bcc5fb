/*
 * Loads the selected user's profile from local storage or from the remote. On a remote load, it
 * writes the profile and the user, player, team and season records converted from it into local
 * storage before handing the profile on. The selected user id from stateRepository drives every
 * call: getProfileOfCurrentUser uses only its first value, while observeProfileOfCurrentUser
 * starts a new inner stream for each emitted id. Observers always read the local profile, so the
 * saves in loadProfileFromRemote are what bring network data to them.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.core.helpers.utils.ProfileConverterV2Wrapper;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class ProfileRepositoryImpl implements ProfileRepository {

    public final ProfileRemoteRepository remote;
    public final ProfileLocalRepository local;
    public final ProfileConverter converter;
    public final ProfileConverterV2Wrapper converterV2;
    public final StateRepository stateRepository;

    public final UserLocalRepository userLocal;
    public final PlayerLocalRepository playerLocal;
    public final TeamLocalRepository teamLocal;
    public final SeasonLocalRepository seasonLocalRepository;
    public final StateDataSource stateDataSource;

    @Override
    public Single<Profile> getProfileOfCurrentUser(final boolean alwaysLoadFromNetwork) {
        // firstOrError turns the id stream into a single value; if the stream completes without
        // emitting, the Single fails with NoSuchElementException.
        return stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMap(selectedUserId -> {

                    if (alwaysLoadFromNetwork) {
                        return loadProfileFromRemote(selectedUserId);
                    }

                    // Any error from the local read is replaced by a network load for the selected
                    // id, and that load also stores its result.
                    return local.getProfile()
                            .onErrorResumeNext(throwable -> loadProfileFromRemote(selectedUserId));
                });
    }

    @Override
    public Single<UEFAProfile> getUEFAProfile() {
        return remote.getUEFAProfile();
    }

    @Override
    public Flowable<Profile> observeProfileOfCurrentUser(final boolean alwaysLoadFromNetwork) {
        return stateRepository.getSelectedUserId()
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap(selectedUserId -> {

                    if (alwaysLoadFromNetwork) {
                        // The fetched profile is dropped here. Subscribers get it from
                        // local.observeProfile once the save chain completes, and a remote failure
                        // ends the stream with an error before any local value arrives.
                        return loadProfileFromRemote(selectedUserId)
                                .ignoreElement()
                                .andThen(local.observeProfile());
                    }

                    return local.observeProfile();
                });
    }

    /**
     * Writes run strictly in order: profile, user, player if any, team with details, seasons, then
     * current sport. The first failure errors the Single and skips the rest. profileId is the
     * selected user id handed to converterV2.
     */
    private Single<Profile> loadProfileFromRemote(final String profileId) {
        return remote.getProfile()
                .flatMap(profileOutput -> converterV2.toProfileSingle(profileOutput, profileId))
                .flatMap(profile -> local.saveProfile(profile).andThen(Single.just(profile)))
                .flatMap(profile -> userLocal
                        .upsert(converter.toUser(profile))
                        .andThen(Completable.defer(() -> {
                            // Deferred so that toPlayer runs only after the user upsert. The team
                            // and season conversions below are evaluated as soon as this lambda
                            // runs, before any upsert. A null player skips the player write.
                            final Player player = converter.toPlayer(profile);
                            return player != null ? playerLocal.upsert(player) : Completable.complete();
                        }))
                        .andThen(teamLocal.upsertTeamAndAllDetails(converter.toTeamAndAllDetails(profile)))
                        .andThen(seasonLocalRepository.upsertAll(converter.toSeasons(profile)))
                        .andThen(Completable
                                .fromAction(() -> {
                                    // The sport of the first team becomes the current sport
                                    final Profile.Team team = profile.getTeams().isEmpty() ? null : profile.getTeams().iterator().next();
                                    // With no teams, the stored current sport is left unchanged.
                                    if (team != null) {
                                        stateDataSource.saveCurrentSport(Sport.fromSportId(team.getSport()));
                                    }
                                })
                        ).andThen(Single.just(profile)));
    }

}
