/*
 * Base view group for the training exercises home screen, built from the
 * view_training_exercises_home layout. It holds fifteen exercise lists, a most-used, most-liked
 * and favorite list for each of five sections, plus the container of the UEFA section. Callers
 * fill the community lists through the setters here and attach one selection listener shared by
 * every list. The UEFA lists get their setters in a subclass. Every field is bound from the layout
 * by view id, so each setter and the listener wiring must run only after binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_training_exercises_home)
public abstract class AbstractTrainingExercisesHomeView extends FrameLayout {

    /**
     * Container of the UEFA section; the subclass makes it visible once views are bound.
     */
    @ViewById(R.id.linearLayoutUefaExercises)
    public LinearLayout uefaExercisesLayout;

    /**
     * Each list field is matched to its view by id. It keeps the Java default of null until
     * binding, so calling a setter earlier throws a NullPointerException.
     */
    @ViewById(R.id.exercisesViewFffMostUsed)
    public ExercisesView fffMostUsedView;
    @ViewById(R.id.exercisesViewFffMostLiked)
    public ExercisesView fffMostLikedView;
    @ViewById(R.id.exercisesViewFffFavorite)
    public ExercisesView fffFavoriteView;
    @ViewById(R.id.exercisesViewUefaMostUsed)
    public ExercisesView uefaMostUsedView;
    @ViewById(R.id.exercisesViewUefaMostLiked)
    public ExercisesView uefaMostLikedView;
    @ViewById(R.id.exercisesViewUefaFavorite)
    public ExercisesView uefaFavoriteView;
    @ViewById(R.id.exercisesViewPeaceAndSportMostUsed)
    public ExercisesView peaceAndSportMostUsedView;
    @ViewById(R.id.exercisesViewPeaceAndSportMostLiked)
    public ExercisesView peaceAndSportMostLikedView;
    @ViewById(R.id.exercisesViewPeaceAndSportFavorite)
    public ExercisesView peaceAndSportFavoriteView;
    @ViewById(R.id.exercisesViewFfvbMostUsed)
    public ExercisesView ffvbMostUsedView;
    @ViewById(R.id.exercisesViewFfvbMostLiked)
    public ExercisesView ffvbMostLikedView;
    @ViewById(R.id.exercisesViewFfvbFavorite)
    public ExercisesView ffvbFavoriteView;
    @ViewById(R.id.exercisesViewCommunityMostUsed)
    public ExercisesView communityMostUsedView;
    @ViewById(R.id.exercisesViewCommunityMostLiked)
    public ExercisesView communityMostLikedView;
    @ViewById(R.id.exercisesViewCommunityFavorite)
    public ExercisesView communityFavoriteView;

    /**
     * Both constructors only pass through to FrameLayout. Views are bound later, after inflation,
     * not here.
     */
    public AbstractTrainingExercisesHomeView(@NonNull Context context) {
        super(context);
    }

    public AbstractTrainingExercisesHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each community setter forwards the non-null list to its one section view as it is. The
     * favorites, most-liked and most-used lists are set independently, in any order.
     */
    public void setCommunityFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        communityFavoriteView.setExercises(exercises);
    }

    public void setCommunityMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        communityMostLikedView.setExercises(exercises);
    }

    public void setCommunityMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        communityMostUsedView.setExercises(exercises);
    }

    /**
     * Gives the same listener instance to all fifteen lists, so a single handler receives
     * selections from every section. It dereferences every list field, so all fifteen must already
     * be bound.
     */
    public void setOnExerciseItemSelectedListener(@NonNull final OnExerciseSelectedListener onExerciseSelectedListener) {
        fffMostUsedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        fffMostLikedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        fffFavoriteView.setOnExerciseSelectedListener(onExerciseSelectedListener);

        uefaMostUsedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        uefaMostLikedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        uefaFavoriteView.setOnExerciseSelectedListener(onExerciseSelectedListener);

        peaceAndSportMostUsedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        peaceAndSportMostLikedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        peaceAndSportFavoriteView.setOnExerciseSelectedListener(onExerciseSelectedListener);

        ffvbMostUsedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        ffvbMostLikedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        ffvbFavoriteView.setOnExerciseSelectedListener(onExerciseSelectedListener);

        communityMostUsedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityMostLikedView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityFavoriteView.setOnExerciseSelectedListener(onExerciseSelectedListener);
    }

}
