/*
 * Declares the read and the bulk write for questionnaire participation of players in one training
 * session, keyed by session id and questionnaire id on top of LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Who answered the questionnaire of a training session.
 */
public interface TrainingSessionQuestionnairePlayerParticipationLocalRepository extends LocalRepository<TrainingSessionQuestionnairePlayerParticipation> {

    /**
     * Also filters by Phase, which the bulk write below does not take.
     */
    Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull Phase phase);

    /**
     * The write takes no phase, so any phase is expected to be carried inside the participation
     * entities.
     */
    Completable upsertAll(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull List<TrainingSessionQuestionnairePlayerParticipation> participations);
}
