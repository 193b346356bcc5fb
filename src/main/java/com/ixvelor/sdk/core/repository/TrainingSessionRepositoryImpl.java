/*
 * Keeps training sessions in step between the remote service and local storage, each scoped by
 * team and season ids. Writes (create, update, delete) call the remote repository first, then
 * change the local store, then clear the core cache, so a remote failure ends the chain before any
 * local change. Reads come from the local store; refresh and refreshAll pull remote responses,
 * convert them with team and season ids, and upsert them. refresh also links the session's RPE
 * questionnaire id in the calendar event questionnaire store.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.TrainingSessionConverter;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

public class TrainingSessionRepositoryImpl extends AbstractRepository<TrainingSession>
        implements TrainingSessionRepository {

    /**
     * Only its clearCache is used, as the last step of each remote-backed write.
     */
    @NonNull
    public final CoreRepository coreRepository;
    @NonNull
    public final TrainingSessionRemoteRepository trainingSessionRemoteRepository;

    @NonNull
    public final TrainingSessionsRemoteRepository trainingSessionsRemoteRepository;

    /**
     * The same instance is also passed to the superclass, so calls here and through super reach
     * one local store.
     */
    @NonNull
    public final TrainingSessionLocalRepository trainingSessionLocalRepository;


    @NonNull
    public final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

    /**
     * The androidx NonNull annotations are lint hints only, and this constructor does no null
     * checks, so callers of the generated builder must set every field.
     */
    @Builder
    private TrainingSessionRepositoryImpl(CoreRepository coreRepository,
            TrainingSessionRemoteRepository trainingSessionRemoteRepository,
            TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
            TrainingSessionLocalRepository trainingSessionLocalRepository,
            CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        super(trainingSessionLocalRepository);
        this.coreRepository = coreRepository;
        this.trainingSessionRemoteRepository = trainingSessionRemoteRepository;
        this.trainingSessionsRemoteRepository = trainingSessionsRemoteRepository;
        this.trainingSessionLocalRepository = trainingSessionLocalRepository;
        this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
    }

    @Override
    public Completable delete(@NonNull TrainingSession t) {
        // Completable.andThen subscribes the next step only after the previous one completes, so
        // if the remote delete errors, the local row is kept and the cache is not cleared.
        return trainingSessionRemoteRepository.deleteTrainingSession(t.getId()).andThen(super.delete(t))
                .andThen(coreRepository.clearCache())
                ;
    }


    @NonNull
    @Override
    public Single<TrainingSession> create(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession) {
        // The saved entity is built from both the original session and the server response, plus
        // the team and season ids; if the remote call fails, nothing is inserted locally.
        return trainingSessionRemoteRepository.createTrainingSession(team.getId(), season.getId(),
                TrainingSessionConverter.toTrainingSessionRequest(trainingSession))
                .map(trainingSessionResponse -> TrainingSessionConverter.toTrainingSession(trainingSession, trainingSessionResponse, team.getId(), season.getId()))
                .flatMap(trainingSessionSaved -> super.insert(trainingSessionSaved)
                        .andThen(coreRepository.clearCache())
                        .toSingleDefault(trainingSessionSaved));
    }

    @Override
    public Completable deleteAll(@NonNull Team team, @NonNull Season season) {
        // Local only: nothing is removed on the server and the cache is not cleared.
        return trainingSessionLocalRepository.deleteAll(team.getId(), season.getId());
    }

    @NonNull
    @Override
    public Single<TrainingSessionResponse> fetchResponse(@NonNull String trainingSessionId) {

        // Returns the raw server response without writing anything locally.
        return trainingSessionRemoteRepository.getTrainingSession(trainingSessionId);
    }

    @NonNull
    @Override
    public Flowable<List<TrainingSession>> getAll(@NonNull Team team, @NonNull Season season) {
        // Reads only the local store; call refreshAll to pull newer server data into it.
        return trainingSessionLocalRepository.getAll(team.getId(), season.getId());
    }


    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession) {
        // The response is passed on after the upsert so the second step can still read its hrefs.
        return trainingSessionRemoteRepository.getTrainingSession(trainingSession.getId())
                .flatMap(trainingSessionResponse ->
                        upsert(TrainingSessionConverter.toTrainingSession(trainingSessionResponse, team.getId(), season.getId()))
                                .andThen(Single.just(trainingSessionResponse))

                ).flatMapCompletable(trainingSessionResponse -> {
                    // A null uuid means the response carries no RPE questionnaire link, so the
                    // refresh ends after the upsert.
                    String questionnaireId = HrefExtractor.getUuid(trainingSessionResponse.getRpeQuestionnaireHref());
                    if (questionnaireId == null) {
                        return Completable.complete();
                    } else {
                        // The session id used for the link is taken from the response itself, not
                        // from the trainingSession argument.
                        String trainingSessionId = HrefExtractor.getUuid(trainingSessionResponse);
                        return calendarEventQuestionnaireLocalRepository.updateQuestionnaireId(trainingSessionId,
                                questionnaireId);
                    }
                });
    }


    @NonNull
    @Override
    public Completable refreshAll(@NonNull Team team, @NonNull Season season) {

        // The Single becomes an Observable so the session list can be flattened, converted one by
        // one and gathered back into one list; an empty response gives an empty list, which is
        // still passed to upsertAll.
        return trainingSessionsRemoteRepository.getTrainingSessions(team.getId(), season.getId())
                .toObservable()
                .map(TrainingSessionsResponse::getTrainingSessions)
                .flatMapIterable(list -> list)
                .map(trainingSessionResponse -> TrainingSessionConverter.toTrainingSession(trainingSessionResponse, team.getId(), season.getId()))
                .toList()
                .flatMapCompletable(trainingSessions -> trainingSessionLocalRepository.upsertAll(team.getId(), season.getId(), trainingSessions));
    }


    @Override
    public Flowable<TrainingSession> get(@NonNull TrainingSession t) {
        return super.get(t);
    }

    @Override
    public Completable update(@NonNull TrainingSession t) {
        // Same order as delete: remote update, then local update, then cache clear, each step only
        // after the last one completes.
        return trainingSessionRemoteRepository.updateTrainingSession(t.getId(), TrainingSessionConverter.toTrainingSessionRequest(t))
                .andThen(super.update(t))
                .andThen(coreRepository.clearCache());
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> asIterable(@NonNull List<T> list) {
        return list;
    }
}
