/*
 * Keeps local records of which players answered a questionnaire before (PRE) or after (POST) a
 * game or training session. Reads go straight to the two local stores, one per kind of event. Each
 * refresh fetches the server's participation response and turns it through toParticipations into
 * (player id, phase) pairs limited to the given players. It then builds one row per pair carrying
 * the event and questionnaire ids and hands the whole list to that store's upsertAll in one call.
 * The static toParticipations serves both refresh overloads and needs no instance.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.corev2.data.remote.responses.QuestionnaireParticipationResponse;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Builder;
import org.javatuples.Pair;

public class PlayerQuestionnaireParticipationRepositoryImpl implements PlayerQuestionnaireParticipationRepository {
    /**
     * Source of the participation responses for both games and training sessions.
     */
    public final PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository;
    public final GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository;
    public final TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository;

    /**
     * Lombok generates a builder over this private constructor, so instances are made through
     * builder(); a dependency left unset on the builder stays null.
     */
    @Builder
    private PlayerQuestionnaireParticipationRepositoryImpl(PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository,
                                                           GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository,
                                                           TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository) {
        this.playerQuestionnaireParticipationRemoteRepository = playerQuestionnaireParticipationRemoteRepository;
        this.gameQuestionnairePlayerParticipationLocalRepository = gameQuestionnairePlayerParticipationLocalRepository;
        this.trainingSessionQuestionnairePlayerParticipationLocalRepository = trainingSessionQuestionnairePlayerParticipationLocalRepository;
    }

    @Override
    public Flowable<List<GameQuestionnairePlayerParticipation>> getGameQuestionnairePlayerParticipations(@NonNull String gameId,
                                                                                                         @NonNull String questionnaireId,
                                                                                                         @NonNull Phase phase) {
        // Rows for one game, questionnaire and phase, as the local store emits them; the remote is
        // not contacted.
        return gameQuestionnairePlayerParticipationLocalRepository.getAll(gameId, questionnaireId, phase);
    }

    @Override
    public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getTrainingSessionQuestionnairePlayerParticipations(@NonNull String trainingSessionId,
                                                                                                                               @NonNull String questionnaireId,
                                                                                                                               @NonNull Phase phase) {
        return trainingSessionQuestionnairePlayerParticipationLocalRepository.getAll(trainingSessionId, questionnaireId, phase);
    }

    @Override
    public Completable refresh(@NonNull Game game, @NonNull Questionnaire questionnaire, @NonNull List<PlayerAndComposition> playerAndCompositions) {
        // toList gathers every built row before the single upsertAll, so a response with no
        // matching players still calls upsertAll, with an empty list. An error from the remote
        // call ends the Completable before anything is written.
        return playerQuestionnaireParticipationRemoteRepository.getGameQuestionnaireParticipations(game.getId(), questionnaire.getId())
                .flatMapObservable(response -> toParticipations(response, playerAndCompositions))
                .map(participation -> GameQuestionnairePlayerParticipation.builder()
                        .gameId(game.getId())
                        .questionnaireId(questionnaire.getId())
                        .playerId(participation.getValue0())
                        .phase(participation.getValue1())
                        .build())
                .toList()
                .flatMapCompletable(participations -> gameQuestionnairePlayerParticipationLocalRepository
                        .upsertAll(game.getId(), questionnaire.getId(), participations));
    }

    @Override
    public Completable refresh(@NonNull TrainingSession trainingSession, @NonNull Questionnaire questionnaire,
                               @NonNull List<PlayerAndAttendanceReason> playerAndAttendanceReasons) {
        // Unlike the game overload, the remote call receives only the session id; the
        // questionnaire id goes only into the rows built here and the upsertAll scope.
        return playerQuestionnaireParticipationRemoteRepository.getTrainingSessionQuestionnaireParticipations(trainingSession.getId())
                .flatMapObservable(response -> toParticipations(response, playerAndAttendanceReasons))
                .map(participation -> TrainingSessionQuestionnairePlayerParticipation.builder()
                        .trainingSessionId(trainingSession.getId())
                        .questionnaireId(questionnaire.getId())
                        .playerId(participation.getValue0())
                        .phase(participation.getValue1())
                        .build())
                .toList()
                .flatMapCompletable(participations -> trainingSessionQuestionnairePlayerParticipationLocalRepository
                        .upsertAll(trainingSession.getId(), questionnaire.getId(), participations));
    }

    /**
     * (player id, phase) for each answer of one of the given players, pre answers first.
     */
    public static Observable<Pair<String, Phase>> toParticipations(@NonNull QuestionnaireParticipationResponse response,
                                                                   @NonNull List<? extends Id> players) {
        // A response without an embedded part yields no pairs rather than an error.
        QuestionnaireParticipationResponse.Embedded embedded = response.getEmbedded();
        if (embedded == null) {
            return Observable.empty();
        }
        // The ids go into a HashSet so that the filter below checks each pair by a hash lookup; a
        // player listed twice collapses to one id.
        Set<String> playerIds = new HashSet<>(IdExtractor.toStrings(players));
        // concat subscribes to the PRE stream and, only after it completes, to the POST stream,
        // which gives the pre-first order. Example: pre [a, b], post [a, c], players a and c gives
        // (a, PRE), (a, POST), (c, POST), and b is dropped. A player listed twice within one phase
        // gives two equal pairs.
        return Observable.concat(toParticipations(embedded.getPre(), Phase.PRE), toParticipations(embedded.getPost(), Phase.POST))
                .filter(participation -> playerIds.contains(participation.getValue0()));
    }

    private static Observable<Pair<String, Phase>> toParticipations(@Nullable List<QuestionnaireParticipationResponse.Embedded.PlayerParticipation> participations,
                                                                    @NonNull Phase phase) {
        // A null list for a phase counts as no answers, so a response that has only pre answers
        // still emits them.
        return participations == null ? Observable.empty() : Observable.fromIterable(participations)
                .map(participation -> Pair.with(participation.getPlayerId(), phase));
    }
}
