/*
 * Room entity holding four rugby scoring counters of one player in one team for one season, with
 * one row per team, season and player.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Builder;
import lombok.Data;

/**
 * Rugby totals of one player in one team and season.
 */
@Entity(tableName = "team_player_season_rugby_statistics", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
public class TeamPlayerSeasonRugbyStatistic {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    // All four counters are primitive ints, so none can be null, and any counter left out of a
    // builder call is 0.
    public int tries;

    public int conversions;

    public int penalties;

    // Only dropGoals gets a snake_case column; tries, conversions and penalties keep their field
    // names as column names.
    @ColumnInfo(name = "drop_goals")
    public int dropGoals;

    @Builder
    public TeamPlayerSeasonRugbyStatistic(String teamId, String seasonId, String playerId,
            int tries, int conversions, int penalties, int dropGoals) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.playerId = playerId;
        this.tries = tries;
        this.conversions = conversions;
        this.penalties = penalties;
        this.dropGoals = dropGoals;
    }
}
