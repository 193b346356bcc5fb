package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.InstanceState;

/**
 * Base of the training drill form: a new drill, or the drill given by setExercise to edit. The
 * mode is kept across recreation.
 */
@EFragment
public abstract class DefaultTrainingDrillCreationFragment extends AbstractClassicFragment {

    @InstanceState
    public boolean inEditMode;

    @InstanceState
    @Nullable
    public String exerciseId;

    /**
     * The mode and the exercise id as the form reads them, set once the views are bound.
     */
    public boolean isEdition;
    @Nullable
    public String exercise;

    /**
     * Call before the fragment is shown to edit this exercise.
     */
    public void setExercise(@Nullable String exerciseId) {
        this.inEditMode = exerciseId != null;
        this.exerciseId = exerciseId;
    }

    public boolean hasExercise() {
        return exercise != null;
    }

    /**
     * Runs once the views are bound, before the form fills them.
     */
    public abstract void onPostLoad();

    @AfterViews
    public void afterViews() {
        isEdition = inEditMode;
        exercise = exerciseId;
        onPostLoad();
    }
}
