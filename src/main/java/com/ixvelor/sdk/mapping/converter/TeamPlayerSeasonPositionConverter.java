/*
 * Builds the row that places a player at a position in a team for a season. The PlayerAndPosition
 * overload calls the Player overload first. Then, only when the player has no first position, it
 * falls back to the position stored in the pair.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

public class TeamPlayerSeasonPositionConverter {

    /**
     * The player's first position becomes its position in the team.
     */
    public static @NonNull TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull Team team, @NonNull Player player, @NonNull Season season) {
        // Ids come from the three arguments. A player with no first position gives a row whose
        // position is null.
        return TeamPlayerSeasonPosition.builder()
                .teamId(team.getId())
                .seasonId(season.getId())
                .playerId(player.getId())
                .position(player.getFirstPosition())
                .build();
    }

    /**
     * The player's first position, or the position row's position when the player has none.
     */
    public static @NonNull TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull Team team, @NonNull PlayerAndPosition playerAndPosition, @NonNull Season season) {
        // Team and season come from the arguments, never from the pair's own row, so a row built
        // without them gets them here.
        TeamPlayerSeasonPosition teamPlayerSeasonPosition = toTeamPlayerSeason(team, playerAndPosition.getPlayer(), season);
        // The fallback fills only a null position, so a player whose first position is set keeps
        // it even when the pair holds another one.
        if (teamPlayerSeasonPosition.getPosition() == null && playerAndPosition.getPosition() != null) {
            teamPlayerSeasonPosition.setPosition(playerAndPosition.getPosition().getPosition());
        }
        return teamPlayerSeasonPosition;
    }
}
