/*
 * Room entity with one row per team and season, keyed on team_id plus season_id, counting training
 * sessions and the presences and absences recorded over them; Lombok supplies accessors and
 * equality, and the annotated constructor supplies a builder.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Builder;
import lombok.Data;

/**
 * Training sessions of one team in one season and the attendances counted over them.
 */
@Entity(tableName = "team_season_training_session_statistics", primaryKeys = {"team_id", "season_id"})
@Data
public class TeamSeasonTrainingSessionStatistic {

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    // Without this annotation Room would name the column after the field, trainingSessions.
    @ColumnInfo(name = "training_sessions")
    public int trainingSessions;

    public int presences;

    public int absences;

    // Values are copied in as given; presences plus absences is not checked against any session
    // count.
    @Builder
    public TeamSeasonTrainingSessionStatistic(String teamId, String seasonId, int trainingSessions,
            int presences, int absences) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.trainingSessions = trainingSessions;
        this.presences = presences;
        this.absences = absences;
    }
}
