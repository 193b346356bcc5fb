package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Football totals of one player in one team and season.
 */
@Entity(tableName = "team_player_season_football_statistics", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamPlayerSeasonFootballStatistic {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    public int goals;

    public int assists;

    @ColumnInfo(name = "yellow_cards")
    public int yellowCards;

    @ColumnInfo(name = "red_cards")
    public int redCards;
}
