package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.fragment.model.TrainingsViewModel;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * Trainings screen of the football sports: the sessions go to the session list tab.
 */
@EFragment
public abstract class AbstractFootballTrainingsFragment extends AbstractTrainingsFragment {

    /**
     * The trainings view model, under the name the screens use.
     */
    public TrainingsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = trainingsViewModel;
    }

    public abstract void showTrainingSessions(@NonNull List<TrainingSession> trainings);

    @Override
    public void showTrainings(@NonNull List<TrainingSession> trainingSessionList) {
        showTrainingSessions(trainingSessionList);
    }

    /**
     * The official lists of the federation's bank. The futsal screen shows its official (UEFA)
     * lists itself, so these keep nothing.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showOfficialMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showOfficialMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showOfficialFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
    }
}
