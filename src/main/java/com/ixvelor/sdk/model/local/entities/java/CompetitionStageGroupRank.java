/*
 * Room row of one standing line. The group's three ids plus the team id form the key, so each team
 * has at most one row per group, and a second row for the same team and group conflicts with the
 * first.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Builder;
import lombok.Data;

/**
 * The standing of one team in a group of a competition stage.
 */
@Entity(tableName = "competition_stage_group_ranks",
        primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id", "team_id"})
@Data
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

    // The name is stored with the row, so a standings table can be shown without a team lookup.
    // Nothing here keeps it in step with another table.
    @ColumnInfo(name = "team_name")
    public String teamName;

    // The counters are stored as received: nothing here derives points or makes played equal won +
    // drawn + lost. A builder that leaves one out stores 0.
    public int rank;

    public int points;

    public int played;

    public int won;

    public int drawn;

    public int lost;

    @Builder
    public CompetitionStageGroupRank(String competitionId, String competitionStageId,
            String competitionStageGroupId, String teamId, String teamName, int rank, int points,
            int played, int won, int drawn, int lost) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.competitionStageGroupId = competitionStageGroupId;
        this.teamId = teamId;
        this.teamName = teamName;
        this.rank = rank;
        this.points = points;
        this.played = played;
        this.won = won;
        this.drawn = drawn;
        this.lost = lost;
    }
}
