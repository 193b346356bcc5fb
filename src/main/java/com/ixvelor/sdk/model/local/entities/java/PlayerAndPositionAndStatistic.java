package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with the position and the goals and assists totals of one team and season. The
 * statistic is null when none is stored.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndPositionAndStatistic {

    @Embedded
    public Player player;

    @Embedded(prefix = "position_")
    public TeamPlayerSeasonPosition position;

    @Embedded(prefix = "statistic_")
    public TeamPlayerSeasonStatistic statistic;
}
