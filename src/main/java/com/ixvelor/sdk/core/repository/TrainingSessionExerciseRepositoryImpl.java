package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.Builder;

public class TrainingSessionExerciseRepositoryImpl implements TrainingSessionExerciseRepository {
    public final CoreRepository coreRepository;
    public final TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository;
    public final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    public final TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository;
    public final ExerciseLocalRepository exerciseLocalRepository;
    public final ExerciseRepository exerciseRepository;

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
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetails(trainingSession.getId());
    }

    @Override
    public Completable addExercises(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises) {
        // The new rows take the sequences that follow the stored ones.
        return getTrainingSessionExerciseAndAllDetail(trainingSession)
                .firstOrError()
                .flatMapCompletable(stored -> {
                    List<TrainingSessionExercise> added = new ArrayList<>();
                    for (Exercise exercise : exercises) {
                        added.add(new TrainingSessionExercise(UUID.randomUUID().toString(), trainingSession.getId(),
                                exercise.id, exercise.title, exercise.duration, stored.size() + added.size()));
                    }
                    return trainingSessionExerciseLocalRepository.upsertAll(added);
                });
    }
}
