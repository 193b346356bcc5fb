/*
 * Forwards team calls to ProductApiService. Creating a team is the one call that reshapes its
 * result: the service's answer is mapped through HrefExtractor.getUuid, so callers get a plain id
 * string. Team information is read and written with the same TeamInformationInput type, and the
 * player list is keyed by team and season.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Team calls of the v1 API.
 */
@AllArgsConstructor
public class TeamRemoteRepository {

    public final ProductApiService service;

    /**
     * Emits the new team's id.
     */
    public Single<String> createTeam(@NonNull TeamRequest teamRequest) {
        // The mapping runs only when the service succeeds; an error passes through map untouched
        // and reaches the subscriber as it is.
        return service.createTeam(teamRequest).map(HrefExtractor::getUuid);
    }

    public Completable updateTeam(@NonNull String teamId, @NonNull TeamRequest teamRequest) {
        return service.updateTeam(teamId, teamRequest);
    }

    /**
     * The players of the team in the season, with their membership fields.
     */
    public Single<List<PlayerResponse>> getPlayers(@NonNull String teamId, @NonNull String seasonId) {
        return service.getPlayers(teamId, seasonId);
    }

    public Single<TeamInformationInput> getTeamInformation(@NonNull String teamId) {
        return service.getTeamInformation(teamId);
    }

    public Completable updateTeamInformation(@NonNull String teamId, @NonNull TeamInformationInput input) {
        return service.updateTeamInformation(teamId, input);
    }
}
