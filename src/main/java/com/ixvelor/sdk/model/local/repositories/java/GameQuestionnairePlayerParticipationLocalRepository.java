/*
 * Declares the store of game questionnaire participations: read as a live list for one game,
 * questionnaire and phase, and written in bulk for a game and questionnaire.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Who answered the questionnaire of a game.
 */
public interface GameQuestionnairePlayerParticipationLocalRepository extends LocalRepository<GameQuestionnairePlayerParticipation> {

    Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String gameId, @NonNull String questionnaireId, @NonNull Phase phase);

    /**
     * Takes no phase, unlike getAll.
     */
    Completable upsertAll(@NonNull String gameId, @NonNull String questionnaireId, @NonNull List<GameQuestionnairePlayerParticipation> participations);
}
