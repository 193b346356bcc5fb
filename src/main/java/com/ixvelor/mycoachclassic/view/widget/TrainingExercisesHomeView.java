/*
 * Training exercises home view that turns on the UEFA section and adds setters for its three lists
 * on top of the shared base.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_training_exercises_home)
public class TrainingExercisesHomeView extends AbstractTrainingExercisesHomeView {

    public TrainingExercisesHomeView(@NonNull Context context) {
        super(context);
    }

    public TrainingExercisesHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs once the layout's views are bound, so uefaExercisesLayout is already assigned; the
     * section stays visible from then on.
     */
    @AfterViews
    public void showUefaLayout() {
        uefaExercisesLayout.setVisibility(VISIBLE);
    }

    /**
     * Each UEFA setter passes the list straight to its section view and needs the views to be
     * bound first.
     */
    public void setUefaFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        uefaFavoriteView.setExercises(exercises);
    }

    public void setUefaMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        uefaMostLikedView.setExercises(exercises);
    }

    public void setUefaMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        uefaMostUsedView.setExercises(exercises);
    }
    
}
