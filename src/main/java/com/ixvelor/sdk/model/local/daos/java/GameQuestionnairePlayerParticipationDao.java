/*
 * Room DAO for per-player questionnaire participation rows of games. Reads are narrowed to one
 * game, questionnaire and phase, while upsertAll works on the game and questionnaire across
 * phases, deleting then inserting in one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Who answered the questionnaire of a game. upsertAll replaces the rows of one questionnaire of
 * the game, for every phase.
 */
@Dao
@TypeConverters(PhaseConverter.class)
public abstract class GameQuestionnairePlayerParticipationDao implements BaseDao<GameQuestionnairePlayerParticipation> {

    /**
     * The Phase argument is bound through the class-level PhaseConverter, so it must convert the
     * same way the phase column was written.
     */
    @Query("SELECT * FROM game_questionnaire_player_participations WHERE game_id = :gameId AND questionnaire_id = :questionnaireId AND phase = :phase")
    public abstract Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String gameId, @NonNull String questionnaireId, @NonNull Phase phase);

    /**
     * There is no phase condition, so passing rows of one phase still erases the stored rows of
     * the questionnaire's other phases.
     */
    @Query("DELETE FROM game_questionnaire_player_participations WHERE game_id = :gameId AND questionnaire_id = :questionnaireId")
    abstract void deleteAll(@NonNull String gameId, @NonNull String questionnaireId);

    @Transaction
    public void upsertAll(@NonNull String gameId, @NonNull String questionnaireId, @NonNull List<GameQuestionnairePlayerParticipation> participations) {
        // Deleting before inserting inside the transaction means a failed insert also undoes the
        // delete.
        deleteAll(gameId, questionnaireId);
        insertAll(participations);
    }
}
