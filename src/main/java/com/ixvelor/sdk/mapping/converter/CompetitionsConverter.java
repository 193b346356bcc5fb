/*
 * Maps a team's competitions response into local Competition entities, each holding its stages,
 * and each stage its groups. toCompetitions applies toCompetition to each response competition,
 * and toCompetition walks stages and groups in response order. It stamps each stage and group with
 * the ids of its parents, so the rows can be stored apart and still be joined. The team id and
 * type passed in are set on every competition built.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the competitions of a team with their stages and the stages' groups; ids come from the
 * hrefs.
 */
public class CompetitionsConverter {

    public static @NonNull List<Competition> toCompetitions(@NonNull CompetitionsResponse response, @NonNull String teamId, @NonNull String type) {
        // Copied into an ArrayList so the list does not convert again on each read.
        return new ArrayList<>(Lists.transform(response.getCompetitions(), competition -> toCompetition(competition, teamId, type)));
    }

    public static @NonNull Competition toCompetition(@NonNull CompetitionsResponse.Competition response, @NonNull String teamId, @NonNull String type) {
        // The competition id is read once and repeated on every stage and group below it.
        String competitionId = HrefExtractor.getUuid(response);
        List<CompetitionStage> stages = new ArrayList<>();
        for (CompetitionsResponse.Stage stage : response.getStages()) {
            // The stage id is likewise read once and set on the stage and on each of its groups.
            String stageId = HrefExtractor.getUuid(stage);
            List<CompetitionStageGroup> groups = new ArrayList<>();
            // A stage whose response has no groups still gets an empty list here, not null.
            for (CompetitionsResponse.Group group : stage.getGroups()) {
                groups.add(CompetitionStageGroup.builder()
                        .competitionId(competitionId)
                        .competitionStageId(stageId)
                        .competitionStageGroupId(HrefExtractor.getUuid(group))
                        .name(group.getName())
                        .build());
            }
            // groups and stages are not columns, so the builders leave them out.
            CompetitionStage competitionStage = CompetitionStage.builder()
                    .competitionId(competitionId)
                    .competitionStageId(stageId)
                    .name(stage.getName())
                    .build();
            competitionStage.setGroups(groups);
            stages.add(competitionStage);
        }
        // The stages list is attached only after build, the same way each stage receives its
        // groups.
        Competition competition = Competition.builder()
                .id(competitionId)
                .teamId(teamId)
                .name(response.getName())
                .type(type)
                .build();
        competition.setStages(stages);
        return competition;
    }
}
