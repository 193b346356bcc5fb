package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A stage of a competition, such as a league phase. groups is stored in competition_stage_groups.
 */
@Entity(tableName = "competition_stages", primaryKeys = {"competition_id", "competition_stage_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CompetitionStage {

    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    public String name;

    @Ignore
    public List<CompetitionStageGroup> groups;
}
