package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Results of one team in one season.
 */
@Entity(tableName = "team_season_game_statistics", primaryKeys = {"team_id", "season_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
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
}
