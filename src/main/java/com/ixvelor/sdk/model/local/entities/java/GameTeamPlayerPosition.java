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
 * One field player of a team's composition for a game, with the position given in that game.
 */
@Entity(tableName = "game_team_player_positions", primaryKeys = {"game_id", "team_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GameTeamPlayerPosition {

    @NonNull
    @ColumnInfo(name = "game_id")
    public String gameId;

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    public PlayerPosition position;
}
