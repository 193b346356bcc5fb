package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Training attendance of one player in one team and season: sessions held, and how many the player attended, missed, or missed injured.
 */
@Entity(tableName = "team_player_season_training_session_statistics", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamPlayerSeasonTrainingSessionStatistic {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @ColumnInfo(name = "training_sessions")
    public int trainingSessions;

    public int presences;

    public int absences;

    public int injuries;
}
