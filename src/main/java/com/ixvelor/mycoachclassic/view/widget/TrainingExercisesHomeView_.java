/*
 * Concrete subclass that inflates the training exercises home layout and binds its views, the step
 * the annotated parent classes depend on. Construction registers this instance with its own change
 * notifier. Inflation in onFinishInflate then notifies it, and onViewChanged looks up each list
 * view by id, assigns the parent's fields and calls showUefaLayout. The build factories create an
 * instance and run onFinishInflate at once, so views are bound when they return. Instances
 * inflated from XML get the same onFinishInflate call from Android after inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingExercisesHomeView_
    extends TrainingExercisesHomeView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes repeated onFinishInflate calls add the layout and bind the views only once.
     */
    public boolean alreadyInflated_ = false;

    /**
     * A notifier owned by each instance, which keeps this view's binding callback apart from other
     * views under construction.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TrainingExercisesHomeView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Returns a fully bound view. The constructor alone leaves every bound field null until
     * onFinishInflate runs.
     */
    public static TrainingExercisesHomeView build(Context context) {
        TrainingExercisesHomeView_ instance = new TrainingExercisesHomeView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public TrainingExercisesHomeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TrainingExercisesHomeView build(Context context, AttributeSet attrs) {
        TrainingExercisesHomeView_ instance = new TrainingExercisesHomeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Briefly makes this instance's notifier the current one, so registerOnViewChangedListener
        // records this view on it, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller picks T, and a wrong type fails only where the caller uses
        // the result.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Inflation adds the layout as children of this FrameLayout and must happen before
        // notifyViewChanged, which reads those children.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_training_exercises_home, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        RestrictedFffContentView restrictedFffContentView = (RestrictedFffContentView) hasViews.internalFindViewById(R.id.restrictedFffContentView);
        LinearLayout linearLayoutFffExercises = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutFffExercises);
        // findViewById returns null for an id missing from the layout, and the field then stays
        // null.
        uefaExercisesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutUefaExercises));
        LinearLayout linearLayoutPeaceAndSportExercises = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutPeaceAndSportExercises);
        LinearLayout linearLayoutFfvbExercises = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutFfvbExercises);
        LinearLayout linearLayoutCommunityExercises = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutCommunityExercises);
        TextView textViewFffExercises = (TextView) hasViews.internalFindViewById(R.id.textViewFffExercises);
        fffMostUsedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFffMostUsed));
        fffMostLikedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFffMostLiked));
        fffFavoriteView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFffFavorite));
        uefaMostUsedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewUefaMostUsed));
        uefaMostLikedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewUefaMostLiked));
        uefaFavoriteView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewUefaFavorite));
        peaceAndSportMostUsedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportMostUsed));
        peaceAndSportMostLikedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportMostLiked));
        peaceAndSportFavoriteView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportFavorite));
        ffvbMostUsedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFfvbMostUsed));
        ffvbMostLikedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFfvbMostLiked));
        ffvbFavoriteView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFfvbFavorite));
        communityMostUsedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewCommunityMostUsed));
        communityMostLikedView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewCommunityMostLiked));
        communityFavoriteView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewCommunityFavorite));
        // Called last, so uefaExercisesLayout is already assigned above.
        showUefaLayout();
    }

}
