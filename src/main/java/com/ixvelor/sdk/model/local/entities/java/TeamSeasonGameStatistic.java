/*
 * Room entity holding one row per team and season, keyed on team_id plus season_id; Lombok's @Data
 * adds accessors, equals and hashCode over all six fields, and the @Builder on the constructor
 * gives a builder that sets every column.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Builder;
import lombok.Data;

/**
 * Results of one team in one season.
 */
@Entity(tableName = "team_season_game_statistics", primaryKeys = {"team_id", "season_id"})
@Data
public class TeamSeasonGameStatistic {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    public int games;

    public int wins;

    public int draws;

    public int losses;

    // The counts are stored as given: nothing here checks that wins, draws and losses add up to
    // games, or that any of them is non-negative.
    @Builder
    public TeamSeasonGameStatistic(String teamId, String seasonId, int games, int wins, int draws,
            int losses) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.games = games;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
    }
}
