/*
 * Turns a map of named football counts into one statistic row keyed by team, season and player.
 * Each count is read by its key, so a map holding only goals 3 gives goals 3 and every other count
 * 0.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import java.util.Collections;
import java.util.Map;

public class TeamPlayerSeasonFootballStatisticConverter {

    /**
     * The football statistics come as counts by name (goals, assists, yellowCards, redCards); a missing count
     * or map gives 0.
     */
    public static @NonNull TeamPlayerSeasonFootballStatistic toTeamPlayerSeasonFootballStatistic(@Nullable Map<String, Integer> statistics, @NonNull String teamId,
            @NonNull String seasonId, @NonNull String playerId) {
        // A null map is replaced by an empty one, so each count falls back to 0. A key that is
        // present with a null value still gives null, because getOrDefault uses the default only
        // for absent keys.
        Map<String, Integer> counts = statistics != null ? statistics : Collections.emptyMap();
        return TeamPlayerSeasonFootballStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .playerId(playerId)
                .goals(counts.getOrDefault("goals", 0))
                .assists(counts.getOrDefault("assists", 0))
                .yellowCards(counts.getOrDefault("yellowCards", 0))
                .redCards(counts.getOrDefault("redCards", 0))
                .build();
    }
}
