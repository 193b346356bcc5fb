package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;

import io.reactivex.Flowable;

import java.util.List;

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
}
