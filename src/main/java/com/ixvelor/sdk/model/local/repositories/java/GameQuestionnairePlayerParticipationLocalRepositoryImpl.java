/*
 * Passes participation reads and bulk writes for a game and questionnaire to the Room DAO, and
 * inherits the generic writes. Reads collapse equal consecutive lists; writes run only on
 * subscription.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed GameQuestionnairePlayerParticipationLocalRepository.
 * Reads emit again on every change of the table.
 */
public class GameQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<GameQuestionnairePlayerParticipation> implements GameQuestionnairePlayerParticipationLocalRepository {

    /**
     * A typed reference to the object the superclass also keeps as dao, used for the filtered read
     * and the scoped bulk write.
     */
    public final GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao;

    public GameQuestionnairePlayerParticipationLocalRepositoryImpl(GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao) {
        super(gameQuestionnairePlayerParticipationDao);
        this.gameQuestionnairePlayerParticipationDao = gameQuestionnairePlayerParticipationDao;
    }

    @Override
    public Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String gameId, @NonNull String questionnaireId, @NonNull Phase phase) {
        // All three filters, phase included, are applied by the DAO; this method only adds
        // distinctUntilChanged.
        return gameQuestionnairePlayerParticipationDao.getAll(gameId, questionnaireId, phase).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String gameId, @NonNull String questionnaireId, @NonNull List<GameQuestionnairePlayerParticipation> participations) {
        // The game and questionnaire ids travel with the list into one DAO call, which runs on the
        // subscribing thread unless subscribeOn moves it; an exception there reaches onError.
        return Completable.fromAction(() -> gameQuestionnairePlayerParticipationDao.upsertAll(gameId, questionnaireId, participations));
    }
}
