package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with the goals and assists totals of one team and season.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndStatistic {

    @Embedded
    public Player player;

    @Embedded(prefix = "statistic_")
    public TeamPlayerSeasonStatistic statistic;
}
