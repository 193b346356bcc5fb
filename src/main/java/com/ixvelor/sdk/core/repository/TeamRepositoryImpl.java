/*
 * Serves teams from the local store and fills that store from the remote. refresh pulls a team's
 * players for one season and writes player and position rows, and refreshAllWithoutDetails reloads
 * the current user's profile. The team information calls pass straight to TeamRemoteRepository
 * without touching local data.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.mapping.converter.PlayerAndPositionConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonPositionConverter;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import lombok.Builder;

public class TeamRepositoryImpl implements TeamRepository {
    public final TeamRemoteRepository teamRemoteRepository;
    public final TeamLocalRepository teamLocalRepository;
    public final TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
    public final ProfileRepository profileRepository;
    public final PlayerLocalRepository playerLocalRepository;
    /**
     * Passed to PlayerAndPositionConverter with every player response.
     */
    public final String apiUrl;

    @Builder
    private TeamRepositoryImpl(TeamRemoteRepository teamRemoteRepository, TeamLocalRepository teamLocalRepository,
                               TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
                               ProfileRepository profileRepository, PlayerLocalRepository playerLocalRepository,
                               String apiUrl) {
        this.teamRemoteRepository = teamRemoteRepository;
        this.teamLocalRepository = teamLocalRepository;
        this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
        this.profileRepository = profileRepository;
        this.playerLocalRepository = playerLocalRepository;
        this.apiUrl = apiUrl;
    }

    @Override
    public Flowable<Team> get(@NonNull Team team) {
        // Local read by team id only; the remote is not contacted.
        return teamLocalRepository.get(team.getId());
    }

    /**
     * Player rows are written before position rows. Players who left the team keep their rows.
     */
    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season) {
        // toObservable and flatMapIterable split the fetched list into single responses, each
        // converted on its own, and toList gathers them back. Lists.transform gives lazy Guava
        // views, so each Player or position row is built when upsertAll reads it. If the player
        // upsert fails, andThen skips the position upsert. An empty roster reaches both upserts as
        // empty lists.
        return teamRemoteRepository.getPlayers(team.getId(), season.getId())
                .toObservable()
                .flatMapIterable(list -> list)
                .map(response -> PlayerAndPositionConverter.toPlayerAndPosition(response, apiUrl))
                .toList()
                .flatMapCompletable(playerAndPositions -> playerLocalRepository
                        .upsertAll(Lists.transform(playerAndPositions, PlayerAndPosition::getPlayer))
                        .andThen(teamPlayerSeasonPositionLocalRepository.upsertAll(Lists.transform(playerAndPositions,
                                playerAndPosition -> TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, playerAndPosition, season)))));
    }

    /**
     * The teams come with the profile of the current user, which is loaded again and stored.
     */
    @Override
    public Completable refreshAllWithoutDetails(@NonNull User user) {
        // Passing true forces a network load instead of using the stored profile; ignoreElement
        // drops the Profile, so the caller sees only completion or the error.
        return profileRepository.getProfileOfCurrentUser(true).ignoreElement();
    }

    @Override
    public Single<TeamInformationInput> getTeamInformation(@NonNull String teamId) {
        // Not cached: each call reads the remote.
        return teamRemoteRepository.getTeamInformation(teamId);
    }

    /**
     * The stored team is not changed here; the callers load the profile again.
     */
    @Override
    public Completable updateTeamInformation(@NonNull String teamId, @NonNull TeamInformationInput input) {
        return teamRemoteRepository.updateTeamInformation(teamId, input);
    }
}
