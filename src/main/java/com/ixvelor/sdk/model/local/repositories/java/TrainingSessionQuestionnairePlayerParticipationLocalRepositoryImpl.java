/*
 * Adapts TrainingSessionQuestionnairePlayerParticipationDao to its repository interface. The DAO
 * serves the parent's generic methods and the scoped calls here. The read passes session id,
 * questionnaire id and phase straight to the DAO and drops consecutive equal lists. The write is
 * wrapped in Completable.fromAction, so nothing is stored until it is subscribed, and a DAO
 * exception is delivered as onError.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TrainingSessionQuestionnairePlayerParticipationLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionQuestionnairePlayerParticipation> implements TrainingSessionQuestionnairePlayerParticipationLocalRepository {

    public final TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao;

    public TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl(TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao) {
        super(trainingSessionQuestionnairePlayerParticipationDao);
        this.trainingSessionQuestionnairePlayerParticipationDao = trainingSessionQuestionnairePlayerParticipationDao;
    }

    @Override
    public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull Phase phase) {
        // The three arguments reach the DAO unchanged, and List.equals decides whether a new
        // emission is a repeat.
        return trainingSessionQuestionnairePlayerParticipationDao.getAll(trainingSessionId, questionnaireId, phase).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull List<TrainingSessionQuestionnairePlayerParticipation> participations) {
        // Each subscription calls the DAO once more with the same list and ids.
        return Completable.fromAction(() -> trainingSessionQuestionnairePlayerParticipationDao.upsertAll(trainingSessionId, questionnaireId, participations));
    }
}
