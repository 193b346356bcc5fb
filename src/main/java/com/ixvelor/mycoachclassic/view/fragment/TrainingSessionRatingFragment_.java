/*
 * Adds argument reading and view binding to the rating fragment. onCreate unwraps the session and,
 * with its own notifier installed, registers as listener; onViewCreated fires that notifier, so
 * onViewChanged binds playersLayout, wires the save click and calls initViews, which starts the
 * load. viewDestroyed_ is false only between onCreateView and onDestroyView, and only then does
 * showPlayers reach the base, so a player list arriving after the view is gone never touches the
 * nulled playersLayout.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass of TrainingSessionRatingFragment that the component injects: it reads the session
 * argument, binds the players' list and the save button, and drops ratings given once the view is
 * gone. Create it through builder().
 */
public final class TrainingSessionRatingFragment_
    extends TrainingSessionRatingFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Shared by the builder and injectFragmentArguments_, so writer and reader use the same key.
     */
    public static final String TRAINING_SESSION_ARG = "trainingSession";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * True until onCreateView and again after onDestroyView.
     */
    public volatile boolean viewDestroyed_ = true;

    public static TrainingSessionRatingFragment_.FragmentBuilder_ builder() {
        return new TrainingSessionRatingFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are unwrapped before super.onCreate, while this fragment's notifier is the
        // installed one, so the registration in init_ lands in it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The earlier notifier is restored once the base setup has run.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only when the base class returns no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_training_session_rating, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged after the base class has seen the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The base's player and bar lists are left as they are; the next showPlayers clears them.
        playersLayout = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView and after onDestroyView.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Absent arguments or an absent key leave trainingSession unchanged.
        if (args_!= null) {
            if (args_.containsKey(TRAINING_SESSION_ARG)) {
                this.trainingSession = Parcels.unwrap(args_.getParcelable(TRAINING_SESSION_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A layout without these ids leaves playersLayout null and the save button unwired.
        playersLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.playersLayout));
        View view_saveButton = hasViews.internalFindViewById(R.id.saveButton);
        if (view_saveButton != null) {
            view_saveButton.setOnClickListener(view -> TrainingSessionRatingFragment_.this.saveButton());
        }
        // Called after binding, so the load that initViews starts finds playersLayout ready to
        // fill.
        initViews();
    }

    @Override
    public void showPlayers(@NonNull List<PlayerAndRating> players) {
        // A list delivered while no view exists is discarded.
        if (!viewDestroyed_) {
            super.showPlayers(players);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TrainingSessionRatingFragment_.FragmentBuilder_, TrainingSessionRatingFragment>
    {

        public TrainingSessionRatingFragment_.FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            // The session is wrapped by Parceler so it can be stored in the bundle.
            args.putParcelable(TRAINING_SESSION_ARG, Parcels.wrap(trainingSession));
            return this;
        }

        @Override
        public TrainingSessionRatingFragment build() {
            // Builds the subclass so that the arguments are read back in its onCreate.
            TrainingSessionRatingFragment_ fragment_ = new TrainingSessionRatingFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
