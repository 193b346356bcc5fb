/*
 * Adds the argument reading and view binding that ExerciseDetailsFragment relies on. onCreate
 * reads the arguments and registers this fragment on its own view notifier, and onCreateView
 * inflates the layout when needed. onViewCreated fires the notifier, whose onViewChanged binds the
 * four views and calls initViews. onDestroyView drops the views and sets viewDestroyed_, which
 * turns late calls to showExerciseDetailItems into no-ops.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass of ExerciseDetailsFragment that reads its arguments, binds the views and drops the
 * items given once the view is gone. Create it through builder().
 */
public final class ExerciseDetailsFragment_
    extends ExerciseDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder, which writes them, and injectFragmentArguments_, which
     * reads them.
     */
    public static final String EXERCISE_ARG = "exercise";
    public static final String CO_AUTHOR_IDS_ARG = "coAuthorIds";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * True until a view exists and again after it is destroyed; volatile, so a change made on one
     * thread is seen on another.
     */
    public volatile boolean viewDestroyed_ = true;

    public static ExerciseDetailsFragment_.FragmentBuilder_ builder() {
        return new ExerciseDetailsFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one while init_ registers the listener, then
        // restores the previous one, so the registration lands on this instance only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the superclass gives no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_exercise_details, container, false);
        }
        // From here on, calls guarded by viewDestroyed_ go through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the superclass has handled the new view, and it ends in
        // onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references stops this fragment from holding the destroyed view hierarchy.
        contentView_ = null;
        titleText = null;
        durationText = null;
        playersText = null;
        informationLayout = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null when there is no view, so binding before onCreateView or after onDestroyView
        // yields nulls.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleText = ((TextView) hasViews.internalFindViewById(R.id.titleText));
        durationText = ((TextView) hasViews.internalFindViewById(R.id.durationText));
        playersText = ((TextView) hasViews.internalFindViewById(R.id.playersText));
        informationLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.informationLayout));
        // initViews runs only after all four views are bound, since its results end in
        // showExerciseDetailItems writing to them.
        initViews();
    }

    @Override
    public void showExerciseDetailItems(@NonNull List<ExerciseDetailItem> items) {
        // Drops items that arrive after the view is gone.
        if (!viewDestroyed_) {
            super.showExerciseDetailItems(items);
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key leaves the field unchanged.
            if (args_.containsKey(EXERCISE_ARG)) {
                // The builder wrapped the exercise with Parceler, and it is unwrapped here.
                this.exercise = Parcels.unwrap(args_.getParcelable(EXERCISE_ARG));
            }
            if (args_.containsKey(CO_AUTHOR_IDS_ARG)) {
                this.coAuthorIds = args_.getStringArrayList(CO_AUTHOR_IDS_ARG);
            }
        }
    }

    /**
     * build returns this subclass, so the argument reading and binding above apply.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ExerciseDetailsFragment_.FragmentBuilder_, ExerciseDetailsFragment>
    {

        public ExerciseDetailsFragment_.FragmentBuilder_ exercise(Exercise exercise) {
            args.putParcelable(EXERCISE_ARG, Parcels.wrap(exercise));
            return this;
        }

        public ExerciseDetailsFragment_.FragmentBuilder_ coAuthorIds(ArrayList<String> coAuthorIds) {
            args.putStringArrayList(CO_AUTHOR_IDS_ARG, coAuthorIds);
            return this;
        }

        @Override
        public ExerciseDetailsFragment build() {
            ExerciseDetailsFragment_ fragment_ = new ExerciseDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
