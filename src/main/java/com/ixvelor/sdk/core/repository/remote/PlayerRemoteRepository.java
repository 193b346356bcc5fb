package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Player calls of the v1 API: the player role of a user, and its membership of a team for a
 * season.
 */
@AllArgsConstructor
public class PlayerRemoteRepository {

    public final ProductApiService service;

    /**
     * Emits the id of the user's new player role.
     */
    public Single<String> createPlayerRole(@NonNull String userId) {
        return service.createPlayerRole(userId).map(HrefExtractor::getUuid);
    }

    public Completable updatePlayer(@NonNull String playerId, @NonNull PlayerRequest playerRequest) {
        return service.updatePlayer(playerId, playerRequest);
    }

    public Completable createPlayerInTeam(@NonNull String teamId, @NonNull String seasonId,
                                          @NonNull TeamPlayerRequest teamPlayerRequest) {
        return service.createPlayerInTeam(teamId, seasonId, teamPlayerRequest);
    }

    public Completable updatePlayerInTeam(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId,
                                          @NonNull TeamPlayerRequest teamPlayerRequest) {
        return service.updatePlayerInTeam(teamId, seasonId, playerId, teamPlayerRequest);
    }

    public Single<PlayerResponse> getPlayer(@NonNull String playerId) {
        return service.getPlayer(playerId);
    }

    /**
     * The player with its membership of the team in the season.
     */
    public Single<PlayerResponse> getPlayer(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        return service.getPlayer(teamId, seasonId, playerId);
    }

    public Completable deletePlayer(@NonNull String playerId) {
        return service.deletePlayer(playerId);
    }
}
