/*
 * Narrows the shared event presenter to goals and adds the goal save action, which takes the area,
 * chance, body part and own-goal flag.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;

import org.androidannotations.annotations.EBean;

/**
 * Presenter of the goal detail screen; the subclass saves the form.
 */
@EBean
public abstract class AbstractGameScoutingGoalDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl<FootballGoal> {

    public abstract void onSaveGoalPressed(int period, int minutes, FootballGoalArea area, FootballGoalChance chance, FootballGoalBodyPart bodyPart, boolean isOwnGoal, String comment);

    /**
     * Stores the goal as the scouting event, so the base class and subclasses read it from
     * scoutingEvent.
     */
    public void setGoal(FootballGoal goal) {
        setScoutingEvent(goal);
    }
}
