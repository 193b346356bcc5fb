package com.ixvelor.sdk.stats.model;

/**
 * A player as the statistics screens list it.
 */
public class SeasonPlayerModel {

    public final String id;
    public final String name;
    public final String pictureUrl;

    public SeasonPlayerModel(String id, String name, String pictureUrl) {
        this.id = id;
        this.name = name;
        this.pictureUrl = pictureUrl;
    }
}
