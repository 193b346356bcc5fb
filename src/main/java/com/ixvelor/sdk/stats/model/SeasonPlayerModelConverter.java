/*
 * Builds SeasonPlayerModel from a Player, alone or with its statistics response; the one-argument
 * form sets id, name and picture, and the four-argument form adds the three statistics converted
 * for the given team, season and player.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonFootballStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonGameStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonTrainingSessionStatisticConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * Players to SeasonPlayerModel; a picture path the API gives without its host is put under the API
 * url.
 */
public class SeasonPlayerModelConverter {

    public final String apiUrl;

    public SeasonPlayerModelConverter(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public SeasonPlayerModel toSeasonPlayerModel(@NonNull Player player) {
        String pictureUrl = player.imageUrl;
        // Any url not starting with "http" is appended to apiUrl as is, with no separator added:
        // imageUrl "/img/p.png" becomes apiUrl followed by "/img/p.png", while a url starting with
        // https also starts with http and is kept.
        if (pictureUrl != null && !pictureUrl.startsWith("http")) pictureUrl = apiUrl + pictureUrl;
        // The name is first name, one space, last name; a null part appears as the text null
        // through string concatenation.
        return new SeasonPlayerModel(player.id, player.firstName + " " + player.lastName, pictureUrl);
    }

    /**
     * The player with the training sessions, games and football figures of the statistics.
     */
    public SeasonPlayerModel toSeasonPlayerModel(@NonNull Player player, @NonNull PlayerStatisticsResponse statistics,
                                                 @NonNull String teamId, @NonNull String seasonId) {
        SeasonPlayerModel model = toSeasonPlayerModel(player);
        model.trainingSessionStatistic = TeamPlayerSeasonTrainingSessionStatisticConverter.toTeamPlayerSeasonTrainingSessionStatistic(
                statistics.trainingSessionStatistics, teamId, seasonId, player.id);
        model.gameStatistic = TeamPlayerSeasonGameStatisticConverter.toTeamPlayerSeasonGameStatistic(
                statistics.gameStatistics, teamId, seasonId, player.id);
        model.footballStatistic = TeamPlayerSeasonFootballStatisticConverter.toTeamPlayerSeasonFootballStatistic(
                statistics.footballPlayerStatistics, teamId, seasonId, player.id);
        return model;
    }
}
