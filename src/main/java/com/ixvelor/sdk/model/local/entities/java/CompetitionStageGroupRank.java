package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The standing of one team in a group of a competition stage.
 */
@Entity(tableName = "competition_stage_group_ranks",
        primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id", "team_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CompetitionStageGroupRank {

    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    @NonNull
    @ColumnInfo(name = "competition_stage_group_id")
    public String competitionStageGroupId;

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @ColumnInfo(name = "team_name")
    public String teamName;

    public int rank;

    public int points;

    public int played;

    public int won;

    public int drawn;

    public int lost;
}
