package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Goals scored and conceded by one team in one season.
 */
@Entity(tableName = "team_season_football_statistics", primaryKeys = {"team_id", "season_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamSeasonFootballStatistic {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @ColumnInfo(name = "goals_scored")
    public int goalsScored;

    @ColumnInfo(name = "goals_conceded")
    public int goalsConceded;
}
