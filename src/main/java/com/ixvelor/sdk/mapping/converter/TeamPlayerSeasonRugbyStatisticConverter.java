/*
 * Turns a map of named rugby counts into one statistic row keyed by team, season and player. For
 * example, tries 2 and conversions 1 give penalties and dropGoals 0.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import java.util.Collections;
import java.util.Map;

public class TeamPlayerSeasonRugbyStatisticConverter {

    /**
     * The rugby statistics come as counts by name (tries, conversions, penalties, dropGoals); a missing count
     * or map gives 0.
     */
    public static @NonNull TeamPlayerSeasonRugbyStatistic toTeamPlayerSeasonRugbyStatistic(@Nullable Map<String, Integer> statistics, @NonNull String teamId,
            @NonNull String seasonId, @NonNull String playerId) {
        // A null map is swapped for an empty one so that each count defaults to 0. A key present
        // with a null value still yields null.
        Map<String, Integer> counts = statistics != null ? statistics : Collections.emptyMap();
        return TeamPlayerSeasonRugbyStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .playerId(playerId)
                .tries(counts.getOrDefault("tries", 0))
                .conversions(counts.getOrDefault("conversions", 0))
                .penalties(counts.getOrDefault("penalties", 0))
                .dropGoals(counts.getOrDefault("dropGoals", 0))
                .build();
    }
}
