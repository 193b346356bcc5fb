/*
 * Room DAO for per-player questionnaire participation rows of training sessions. Reads are
 * narrowed to one session, questionnaire and phase, while upsertAll deletes and reinserts a
 * session's questionnaire across phases in one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Who answered the questionnaire of a training session. upsertAll replaces the rows of one questionnaire of
 * the training session, for every phase.
 */
@Dao
@TypeConverters(PhaseConverter.class)
public abstract class TrainingSessionQuestionnairePlayerParticipationDao implements BaseDao<TrainingSessionQuestionnairePlayerParticipation> {

    /**
     * The Phase argument goes through the class-level PhaseConverter, so it must match how the
     * phase column was written.
     */
    @Query("SELECT * FROM training_session_questionnaire_player_participations WHERE training_session_id = :trainingSessionId AND questionnaire_id = :questionnaireId AND phase = :phase")
    public abstract Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull Phase phase);

    /**
     * There is no phase condition, so passing rows of one phase still erases the stored rows of
     * the questionnaire's other phases.
     */
    @Query("DELETE FROM training_session_questionnaire_player_participations WHERE training_session_id = :trainingSessionId AND questionnaire_id = :questionnaireId")
    abstract void deleteAll(@NonNull String trainingSessionId, @NonNull String questionnaireId);

    @Transaction
    public void upsertAll(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull List<TrainingSessionQuestionnairePlayerParticipation> participations) {
        // If the insert fails, @Transaction rolls back the delete.
        deleteAll(trainingSessionId, questionnaireId);
        insertAll(participations);
    }
}
