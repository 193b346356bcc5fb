/*
 * Wires the goal detail screen into the fragment lifecycle. onCreate makes its own
 * OnViewChangedNotifier current, registers itself and builds the presenter, then restores the old
 * notifier. onCreateView stores the root view, and onViewCreated fires the notifier, whose
 * callback looks up each field by id and then runs initViews. onDestroyView clears those fields
 * and raises viewDestroyed_, which setGoal checks, so a goal that arrives before the view exists
 * or after it is gone is ignored.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of GameScoutingGoalDetailFragment that makes the presenter, binds the views and the
 * save action, and drops a goal given once the view is gone. Create it through builder().
 */
public final class GameScoutingGoalDetailFragment_
    extends GameScoutingGoalDetailFragment
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so the guarded setGoal does nothing until onCreateView clears it; volatile
     * makes a write from one thread visible to reads on others.
     */
    public volatile boolean viewDestroyed_ = true;

    public static GameScoutingGoalDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingGoalDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = GameScoutingGoalDetailPresenterImpl_.getInstance_(getActivity(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this one is swapped in
        // first and the previous one restored after super.onCreate; without the swap
        // onViewChangedNotifier_ would never call onViewChanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The presenter is set before super.onCreate runs, so it is already there for the parent's
        // own setup.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the goal detail layout only when the parent class returned no view of its own.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting_goal_detail, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs contentView_ from onCreateView, since every lookup in onViewChanged goes through
        // it.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        spinnerGoalChance = null;
        spinnerGoalBodyParts = null;
        spinnerGoalArea = null;
        checkBoxOwnGoal = null;
        shotTechnique = null;
        shotDistanceInMeters = null;
        videoUrlEditText = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null while no root view exists; the cast is unchecked, so a wrong type only fails
        // at the caller's cast.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        spinnerGoalChance = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.spinnerGoalChance));
        spinnerGoalBodyParts = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.spinnerGoalBodyParts));
        spinnerGoalArea = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.spinnerGoalArea));
        checkBoxOwnGoal = ((CheckBox) hasViews.internalFindViewById(R.id.checkBoxOwnGoal));
        shotTechnique = ((EditText) hasViews.internalFindViewById(R.id.shotTechnique));
        shotDistanceInMeters = ((EditText) hasViews.internalFindViewById(R.id.shotDistanceInMeters));
        videoUrlEditText = ((EditText) hasViews.internalFindViewById(R.id.videoUrlEditText));
        // Called after all seven fields are assigned, so initViews sees them set, or null where an
        // id is missing from the layout.
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save_goal) {
            saveGoal();
            // Returning true marks the save item as handled; any other item goes to the parent.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setGoal(@NonNull FootballGoal goal) {
        if (!viewDestroyed_) {
            super.setGoal(goal);
        }
    }

    /**
     * A fragment builder for {@link GameScoutingGoalDetailFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingGoalDetailFragment_.FragmentBuilder_, GameScoutingGoalDetailFragment>
    {

        @Override
        public GameScoutingGoalDetailFragment build() {
            GameScoutingGoalDetailFragment_ fragment_ = new GameScoutingGoalDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
