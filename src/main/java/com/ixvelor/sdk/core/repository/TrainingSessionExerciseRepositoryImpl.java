/*
 * Keeps a session's exercise list in the local store, ordered by each row's sequence. Reads come
 * straight from the store. addExercises writes new rows locally only, continuing the sequence
 * after the last stored row. refresh rebuilds the list from the server response, one row per place
 * an exercise holds, sorted by the server's order before it is written. Neither write clears the
 * core cache.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionExercisesResponse;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import lombok.Builder;

public class TrainingSessionExerciseRepositoryImpl implements TrainingSessionExerciseRepository {
    public final CoreRepository coreRepository;
    /**
     * Source of the response that refresh turns into rows.
     */
    public final TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository;
    public final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    /**
     * Target of every write here and source of every read.
     */
    public final TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository;
    public final ExerciseLocalRepository exerciseLocalRepository;
    public final ExerciseRepository exerciseRepository;

    /**
     * Lombok builds a builder from this private constructor; unset sources stay null.
     */
    @Builder
    private TrainingSessionExerciseRepositoryImpl(CoreRepository coreRepository,
                                                  TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository,
                                                  SearchExercisesRemoteRepository searchExercisesRemoteRepository,
                                                  TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository,
                                                  ExerciseLocalRepository exerciseLocalRepository,
                                                  ExerciseRepository exerciseRepository) {
        this.coreRepository = coreRepository;
        this.trainingSessionExercisesRemoteRepository = trainingSessionExercisesRemoteRepository;
        this.searchExercisesRemoteRepository = searchExercisesRemoteRepository;
        this.trainingSessionExerciseLocalRepository = trainingSessionExerciseLocalRepository;
        this.exerciseLocalRepository = exerciseLocalRepository;
        this.exerciseRepository = exerciseRepository;
    }

    @Override
    public Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull TrainingSession trainingSession) {
        // The emitted list comes in the order the local query returns. addExercises relies on its
        // last item having the highest sequence.
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetails(trainingSession.getId());
    }

    /**
     * firstOrError takes a single snapshot of the stored list and then drops the Flowable
     * subscription, so the append is computed once. If the store completes without emitting, the
     * Completable fails with NoSuchElementException.
     */
    @Override
    public Completable addExercises(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises) {
        // The new rows take the sequences that follow the stored ones.
        return getTrainingSessionExerciseAndAllDetail(trainingSession)
                .firstOrError()
                .flatMapCompletable(stored -> {
                    List<TrainingSessionExercise> added = new ArrayList<>();
                    // Adds one to the last item's sequence; an empty session starts at 0. For
                    // example, stored sequences 0, 1, 2 give next = 3.
                    int next = stored.isEmpty() ? 0 : stored.get(stored.size() - 1).getTrainingSessionExercise().getSequence() + 1;
                    for (Exercise exercise : exercises) {
                        // added.size() grows by one each pass, so three exercises after next = 3
                        // get sequences 3, 4 and 5. Each row gets a random UUID id, so adding the
                        // same exercise twice gives two separate rows. Title and duration are
                        // copied from the Exercise at this moment.
                        added.add(new TrainingSessionExercise(UUID.randomUUID().toString(), trainingSession.getId(),
                                exercise.id, exercise.title, exercise.duration, next + added.size()));
                    }
                    // An empty exercises list still reads the store once and then passes an empty
                    // list here.
                    return trainingSessionExerciseLocalRepository.upsertAll(added);
                });
    }

    /**
     * An exercise used twice in the session has two places; each place is one stored row, its id
     * made of the session id and its order.
     */
    @Override
    public Completable refresh(@NonNull TrainingSession trainingSession) {
        return trainingSessionExercisesRemoteRepository.getTrainingSessionExercises(trainingSession.getId())
                .flatMapCompletable(response -> {
                    List<TrainingSessionExercise> exercises = new ArrayList<>();
                    // A missing embedded block or exercise list gives an empty list, which is
                    // still written.
                    if (response.getEmbedded() != null && response.getEmbedded().getExercises() != null) {
                        for (TrainingSessionExercisesResponse.Exercise exercise : response.getEmbedded().getExercises()) {
                            // An exercise with no association entries has no place in the session
                            // and adds no row.
                            if (exercise.getEmbedded() == null || exercise.getEmbedded().getTrainingExerciseAssociation() == null) {
                                continue;
                            }
                            for (TrainingSessionExercisesResponse.Association place : exercise.getEmbedded().getTrainingExerciseAssociation()) {
                                // The id joins the session id, a hyphen and the order, so session
                                // "s1" at order 2 gives "s1-2", and places sharing an order share
                                // an id. The title is null when the exercise has no base.
                                exercises.add(new TrainingSessionExercise(trainingSession.getId() + "-" + place.getOrder(), trainingSession.getId(),
                                        exercise.getId(), exercise.getBase() != null ? exercise.getBase().getTitle() : null,
                                        place.getDuration(), place.getOrder()));
                            }
                        }
                    }
                    // Places arrive grouped by exercise, so they are sorted by order here. For
                    // example, exercise A at orders 0 and 2 and B at 1 come out as 0, 1, 2.
                    // Integer.compare cannot overflow. Collections.sort is stable, so equal orders
                    // keep response order.
                    Collections.sort(exercises, (a, b) -> Integer.compare(a.getSequence(), b.getSequence()));
                    // Unlike addExercises, this call of upsertAll also gets the session id with
                    // the rows.
                    return trainingSessionExerciseLocalRepository.upsertAll(trainingSession.getId(), exercises);
                });
    }
}
