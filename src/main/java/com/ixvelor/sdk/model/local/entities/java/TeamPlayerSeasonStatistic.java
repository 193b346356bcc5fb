package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Goals and assists of one player in one team and season, counted from the scorers and assists lists.
 */
@Entity(tableName = "team_player_season_statistics", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamPlayerSeasonStatistic {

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
}
