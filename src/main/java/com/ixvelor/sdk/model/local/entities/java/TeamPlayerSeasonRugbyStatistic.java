package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Rugby totals of one player in one team and season.
 */
@Entity(tableName = "team_player_season_rugby_statistics", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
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

    public int tries;

    public int conversions;

    public int penalties;

    @ColumnInfo(name = "drop_goals")
    public int dropGoals;
}
