/*
 * Extends the event detail base with the goal form: the goal, a nullable scorer and assist, and
 * the goal's spinners, checkbox and text fields. Filling the form is left to subclasses through
 * setGoal, which runs each time bindPresenter binds a presenter while a goal is set.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingEventDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of a goal: chance, body part, area, own goal, shot and video, scorer and assist.
 */
@EFragment
public abstract class AbstractGameScoutingGoalDetailFragment extends AbstractGameScoutingEventDetailFragment {

    @Bean
    public GameScoutingGoalDetailPresenterImpl presenter;

    /**
     * Set only by setScoutingEvent; stays null if that is never called.
     */
    public FootballGoal goal;
    /**
     * Scorer and assist are plain holders; their setters store any value, null included.
     */
    @Nullable
    public Player scorer;
    @Nullable
    public Player assist;

    @ViewById
    public LabelSpinnerView spinnerGoalChance;
    @ViewById
    public LabelSpinnerView spinnerGoalBodyParts;
    @ViewById
    public LabelSpinnerView spinnerGoalArea;
    @ViewById
    public CheckBox checkBoxOwnGoal;
    @ViewById
    public EditText shotTechnique;
    @ViewById
    public EditText shotDistanceInMeters;
    @ViewById
    public EditText videoUrlEditText;

    public abstract void initViews();

    public abstract void saveGoal();

    /**
     * Receives the goal to show; called from bindPresenter after the presenter has been set up.
     */
    public abstract void setGoal(@NonNull FootballGoal goal);

    @Override
    public int[] getMenuActionIds() {
        return new int[]{R.id.action_save_goal};
    }

    @Override
    public void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        // Throws ClassCastException for any event that is not a FootballGoal.
        goal = (FootballGoal) scoutingEvent;
    }

    /**
     * After the presenter is bound, the form shows the goal.
     */
    @Override
    public void bindPresenter(@NonNull AbstractGameScoutingEventDetailPresenterImpl<?> presenter) {
        // The base binding runs first, so the presenter already has the view, game, team and
        // repository when the form is filled.
        super.bindPresenter(presenter);
        // With no goal set, the form stays as laid out and only the presenter is bound.
        if (goal != null) {
            setGoal(goal);
        }
    }

    public void setScorer(@Nullable Player scorer) {
        this.scorer = scorer;
    }

    public void setAssist(@Nullable Player assist) {
        this.assist = assist;
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
