/*
 * Turns a map of named game counts into one statistic row keyed by team, season and player. For
 * example, games 5 and minutes 320 with no starts key give starts 0.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import java.util.Collections;
import java.util.Map;

public class TeamPlayerSeasonGameStatisticConverter {

    /**
     * The game statistics come as counts by name (games, starts, minutes); a missing count
     * or map gives 0.
     */
    public static @NonNull TeamPlayerSeasonGameStatistic toTeamPlayerSeasonGameStatistic(@Nullable Map<String, Integer> statistics, @NonNull String teamId,
            @NonNull String seasonId, @NonNull String playerId) {
        // A null map becomes an empty one, so each count defaults to 0. A key mapped to null is
        // returned as null, not as 0.
        Map<String, Integer> counts = statistics != null ? statistics : Collections.emptyMap();
        return TeamPlayerSeasonGameStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .playerId(playerId)
                .games(counts.getOrDefault("games", 0))
                .starts(counts.getOrDefault("starts", 0))
                .minutes(counts.getOrDefault("minutes", 0))
                .build();
    }
}
