/*
 * Declares reads and refreshes of questionnaire participations for games and training sessions.
 * Reads select by event id, questionnaire id and phase, and return a Flowable of participation
 * rows, with one row type for each kind of event. The two refresh overloads take the players to
 * consider from the game's composition or from the session's attendance list, as the caller
 * already holds them.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Which players answered the questionnaire of a game or a training session, by phase.
 */
public interface PlayerQuestionnaireParticipationRepository {

    /**
     * Ids are plain Strings here, while refresh takes the Game and Questionnaire entities.
     */
    Flowable<List<GameQuestionnairePlayerParticipation>> getGameQuestionnairePlayerParticipations(@NonNull String gameId,
                                                                                                  @NonNull String questionnaireId,
                                                                                                  @NonNull Phase phase);

    /**
     * The same selection as the game read, but by training session id.
     */
    Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getTrainingSessionQuestionnairePlayerParticipations(@NonNull String trainingSessionId,
                                                                                                                        @NonNull String questionnaireId,
                                                                                                                        @NonNull Phase phase);

    /**
     * Stores the participations of the players of the composition.
     */
    Completable refresh(@NonNull Game game, @NonNull Questionnaire questionnaire, @NonNull List<PlayerAndComposition> playerAndCompositions);

    /**
     * Stores the participations of the players of the attendance list.
     */
    Completable refresh(@NonNull TrainingSession trainingSession, @NonNull Questionnaire questionnaire,
                        @NonNull List<PlayerAndAttendanceReason> playerAndAttendanceReasons);
}
