package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Membership of a player in a team for one season, with the position the player holds there.
 */
@Entity(tableName = "team_player_season_positions", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamPlayerSeasonPosition {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    public PlayerPosition position;
}
