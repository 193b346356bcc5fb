package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * A player with its position in a team for a season. The position row carries no team or season
 * here; TeamPlayerSeasonPositionConverter adds them when it is stored.
 */
public class PlayerAndPositionConverter {

    /**
     * The position is the response's first position.
     */
    public static @NonNull PlayerAndPosition toPlayerAndPosition(@NonNull PlayerResponse response, @NonNull String baseUrl) {
        Player player = PlayerConverter.toPlayer(response, baseUrl);
        return PlayerAndPosition.builder()
                .player(player)
                .position(TeamPlayerSeasonPosition.builder()
                        .playerId(player.getId())
                        .position(player.getFirstPosition())
                        .build())
                .build();
    }

    /**
     * The created player under its new ids, with the same position.
     */
    public static @NonNull PlayerAndPosition toPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition, @NonNull String roleId,
                                                                 @NonNull String userId, @NonNull String principal) {
        TeamPlayerSeasonPosition position = playerAndPosition.getPosition();
        return PlayerAndPosition.builder()
                .player(PlayerConverter.toPlayer(playerAndPosition.getPlayer(), roleId, userId, principal))
                .position(TeamPlayerSeasonPosition.builder()
                        .teamId(position != null ? position.getTeamId() : null)
                        .seasonId(position != null ? position.getSeasonId() : null)
                        .playerId(roleId)
                        .position(position != null ? position.getPosition() : null)
                        .build())
                .build();
    }

    /**
     * The player's first position is sent; the position in the team stands in when the player has
     * none.
     */
    public static @NonNull TeamPlayerRequest toTeamPlayerRequest(@NonNull PlayerAndPosition playerAndPosition) {
        TeamPlayerRequest teamPlayerRequest = PlayerConverter.toTeamPlayerRequest(playerAndPosition.getPlayer());
        if (teamPlayerRequest.getFirstPosition() == null && playerAndPosition.getPosition() != null && playerAndPosition.getPosition().getPosition() != null) {
            teamPlayerRequest.setFirstPosition(playerAndPosition.getPosition().getPosition().code);
        }
        return teamPlayerRequest;
    }
}
