/*
 * Holds one player's identity, fixed at construction, and three statistics fields that stay null
 * until the four-argument toSeasonPlayerModel fills them; the screens' getFigures read those
 * fields.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

/**
 * A player as the statistics screens list it, with the player's figures over the chosen period.
 */
public class SeasonPlayerModel {

    public final String id;
    public final String name;
    /**
     * Null when the player has no image; otherwise the converter has already put relative paths
     * under the API url.
     */
    public final String pictureUrl;
    @Nullable
    public TeamPlayerSeasonTrainingSessionStatistic trainingSessionStatistic;
    @Nullable
    public TeamPlayerSeasonGameStatistic gameStatistic;
    @Nullable
    public TeamPlayerSeasonFootballStatistic footballStatistic;

    public SeasonPlayerModel(String id, String name, String pictureUrl) {
        this.id = id;
        this.name = name;
        this.pictureUrl = pictureUrl;
    }
}
