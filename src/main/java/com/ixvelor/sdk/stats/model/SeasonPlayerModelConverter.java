package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.ArrayList;
import java.util.List;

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
        if (pictureUrl != null && !pictureUrl.startsWith("http")) pictureUrl = apiUrl + pictureUrl;
        return new SeasonPlayerModel(player.id, player.firstName + " " + player.lastName, pictureUrl);
    }

    public List<SeasonPlayerModel> toSeasonPlayerModels(@NonNull List<Player> players) {
        List<SeasonPlayerModel> models = new ArrayList<>();
        for (Player player : players) {
            models.add(toSeasonPlayerModel(player));
        }
        return models;
    }
}
