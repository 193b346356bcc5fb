package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Training sessions of one team in one season and the attendances counted over them.
 */
@Entity(tableName = "team_season_training_session_statistics", primaryKeys = {"team_id", "season_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamSeasonTrainingSessionStatistic {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @ColumnInfo(name = "training_sessions")
    public int trainingSessions;

    public int presences;

    public int absences;
}
