/*
 * Turns a map of named training counts into one statistic row keyed by team, season and player.
 * The counts are copied as given and not checked against each other. For example, trainingSessions
 * 10 with presences 8 and no absences key gives absences 0.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.util.Collections;
import java.util.Map;

public class TeamPlayerSeasonTrainingSessionStatisticConverter {

    /**
     * The training session statistics come as counts by name (trainingSessions, presences, absences, injuries); a missing count
     * or map gives 0.
     */
    public static @NonNull TeamPlayerSeasonTrainingSessionStatistic toTeamPlayerSeasonTrainingSessionStatistic(@Nullable Map<String, Integer> statistics, @NonNull String teamId,
            @NonNull String seasonId, @NonNull String playerId) {
        // A missing map becomes an empty one, so absent counts read as 0. A key that maps to null
        // comes back as null rather than 0.
        Map<String, Integer> counts = statistics != null ? statistics : Collections.emptyMap();
        return TeamPlayerSeasonTrainingSessionStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .playerId(playerId)
                .trainingSessions(counts.getOrDefault("trainingSessions", 0))
                .presences(counts.getOrDefault("presences", 0))
                .absences(counts.getOrDefault("absences", 0))
                .injuries(counts.getOrDefault("injuries", 0))
                .build();
    }
}
