package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A group (pool) of a competition stage.
 */
@Entity(tableName = "competition_stage_groups",
        primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CompetitionStageGroup {

    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    @NonNull
    @ColumnInfo(name = "competition_stage_group_id")
    public String competitionStageGroupId;

    public String name;
}
