/*
 * Room row of competition_stages, keyed by the pair of competition id and stage id, so a stage id
 * only has to be unique within its competition.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * A stage of a competition, such as a league phase. groups is stored in competition_stage_groups.
 */
@Entity(tableName = "competition_stages", primaryKeys = {"competition_id", "competition_stage_id"})
@Data
public class CompetitionStage {

    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    public String name;

    // Not a column. Room builds rows through the constructor, which leaves this null, so a freshly
    // read stage has no groups until they are set from the groups table.
    @Ignore
    public List<CompetitionStageGroup> groups;

    @Builder
    public CompetitionStage(String competitionId, String competitionStageId, String name) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.name = name;
    }
}
