package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;

import java.util.List;

/**
 * Actions on an exercise card: open it, mark it favorite or liked, add it to a session.
 */
public interface OnExerciseSelectedListener {

    void onExerciseSelected(@NonNull Exercise exercise, @Nullable List<ExerciseAuthor> coAuthors);

    void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite);

    void onLikeChanged(@NonNull Exercise exercise, boolean liked);

    void onExerciseAdded(@NonNull Exercise exercise);
}
