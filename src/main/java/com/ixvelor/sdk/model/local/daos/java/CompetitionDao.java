/*
 * Keeps a team's competitions with their stages and stage groups across three tables. Reads are
 * observed per team, and upsertAll replaces the whole set for a team in one transaction, clearing
 * children before parents and then inserting parents before children.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Competitions of a team. upsertAll replaces them together with their stages and groups.
 */
@Dao
public abstract class CompetitionDao implements BaseDao<Competition> {

    @Query("SELECT * FROM competitions WHERE team_id = :teamId")
    public abstract Flowable<List<Competition>> getAll(@NonNull String teamId);

    /**
     * Finds groups through the competitions table, so it only works while the team's competitions
     * still exist.
     */
    @Query("DELETE FROM competition_stage_groups WHERE competition_id IN (SELECT id FROM competitions WHERE team_id = :teamId)")
    abstract void deleteGroups(@NonNull String teamId);

    @Query("DELETE FROM competition_stages WHERE competition_id IN (SELECT id FROM competitions WHERE team_id = :teamId)")
    abstract void deleteStages(@NonNull String teamId);

    @Query("DELETE FROM competitions WHERE team_id = :teamId")
    abstract void deleteCompetitions(@NonNull String teamId);

    @Insert
    abstract void insertStages(List<CompetitionStage> stages);

    @Insert
    abstract void insertGroups(List<CompetitionStageGroup> groups);

    // Stages and groups come from the competitions' lists; a null list stores nothing.
    @Transaction
    public void upsertAll(@NonNull String teamId, @NonNull List<Competition> competitions) {
        // Children go first: once deleteCompetitions runs, the subqueries in deleteGroups and
        // deleteStages find no ids and those rows would stay.
        deleteGroups(teamId);
        deleteStages(teamId);
        deleteCompetitions(teamId);
        // The team's rows were just deleted, so the ignoring insert skips only ids stored under
        // another team.
        insertAll(competitions);
        for (Competition competition : competitions) {
            if (competition.stages == null) {
                continue;
            }
            // Each competition's stages are inserted before the groups of those stages.
            insertStages(competition.stages);
            for (CompetitionStage stage : competition.stages) {
                if (stage.groups != null) {
                    insertGroups(stage.groups);
                }
            }
        }
    }
}
