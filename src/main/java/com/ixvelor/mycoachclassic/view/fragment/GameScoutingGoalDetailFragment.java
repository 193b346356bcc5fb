/*
 * Goal detail screen for futsal scouting on top of AbstractGameScoutingGoalDetailFragment.
 * initViews hands the view and goal to the presenter, fills the chance, body-part and area
 * spinners and then binds the presenter in the superclass. saveGoal maps the spinner positions
 * back to goal values through the same extractors, and setGoal maps a goal's values to spinner
 * indices, so each extractor's value list and its index lookups must stay in the same order.
 * Scorer and assist are converted against team before being shown.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FutsalGoalAreaExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FutsalGoalChanceExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GoalBodyPartExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_game_scouting_goal_detail)
public class GameScoutingGoalDetailFragment extends AbstractGameScoutingGoalDetailFragment {

    @AfterViews
    @Override
    public void initViews() {
        // The view and the goal are handed to the presenter before bindPresenter in the superclass
        // runs.
        presenter.setView(this);
        presenter.setGoal(goal);

        // Chance and area use the futsal extractors while body parts use the shared one; the list
        // order set here is what the position lookups in saveGoal and the index lookups in setGoal
        // rely on.
        spinnerGoalChance.setValues(FutsalGoalChanceExtractor.getGoalChances(getContext()));
        spinnerGoalBodyParts.setValues(GoalBodyPartExtractor.getGoalBodyParts(getContext()));
        spinnerGoalArea.setValues(FutsalGoalAreaExtractor.getGoalAreas(getContext()));

        super.bindPresenter(presenter);
    }

    @OptionsItem(R.id.action_save_goal)
    @Override
    public void saveGoal() {
        // The goal holds no shot fields: these two are read but not sent, and it keeps its period and minute.
        final int shotTecnique = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(shotTechnique));
        final int shotDistance = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(shotDistanceInMeters));
        // Each spinner's selected position is turned back into a goal value by the extractor that
        // filled that spinner.
        final FootballGoalArea area = FutsalGoalAreaExtractor.getGoalArea(spinnerGoalArea.getSelectedItemPosition());
        final FootballGoalChance chance = FutsalGoalChanceExtractor.getGoalChance(spinnerGoalChance.getSelectedItemPosition());
        final FootballGoalBodyPart bodyPart = GoalBodyPartExtractor.getGoalBodyPart(spinnerGoalBodyParts.getSelectedItemPosition());
        final boolean isOwnGoal = checkBoxOwnGoal.isChecked();
        final String videoUrl = ViewUtils.getEditTextString(videoUrlEditText);

        // Every value taken from the form goes to the presenter, which handles the save.
        presenter.onSaveGoalPressed(goal.getPeriod(), goal.getMinute(), area, chance, bodyPart, isOwnGoal, videoUrl);
    }

    /**
     * The call is skipped once the view has been destroyed, since it writes to spinners and the
     * checkbox.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setGoal(@NonNull final FootballGoal goal) {
        spinnerGoalChance.setSelection(FutsalGoalChanceExtractor.getIndex(goal.getChance()));
        spinnerGoalBodyParts.setSelection(GoalBodyPartExtractor.getIndex(goal.getBodyPart()));
        spinnerGoalArea.setSelection(FutsalGoalAreaExtractor.getIndex(goal.getArea()));
        checkBoxOwnGoal.setChecked(goal.isOwnGoal());

        // Scorer and assist are converted with team only when present; otherwise null is passed to
        // the setter.
        setScorer(goal.getScorer() != null ? PlayerConverter.toPlayer(goal.getScorer(), team): null);
        setAssist(goal.getAssist() != null ? PlayerConverter.toPlayer(goal.getAssist(), team): null);
    }
}
