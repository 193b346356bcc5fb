/*
 * Room row of competition_stage_groups. Its key repeats the competition and stage ids of a
 * CompetitionStage and adds the group id, so one group id may recur under different stages or
 * competitions.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Builder;
import lombok.Data;

/**
 * A group (pool) of a competition stage.
 */
@Entity(tableName = "competition_stage_groups",
        primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id"})
@Data
public class CompetitionStageGroup {

    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    // No foreign key ties these columns to competition_stages. The database therefore keeps groups
    // whose stage row is deleted and accepts groups for a stage it has not stored.
    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    @NonNull
    @ColumnInfo(name = "competition_stage_group_id")
    public String competitionStageGroupId;

    public String name;

    @Builder
    public CompetitionStageGroup(String competitionId, String competitionStageId,
            String competitionStageGroupId, String name) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.competitionStageGroupId = competitionStageGroupId;
        this.name = name;
    }
}
