/*
 * Narrows the shared event presenter to substitutions and declares the save action that subclasses
 * implement, taking the period, minutes, reason and comment.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;

import org.androidannotations.annotations.EBean;

/**
 * Presenter of the substitution detail screen; the subclass saves the form.
 */
@EBean
public abstract class AbstractGameScoutingSubstitutionDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl<FootballSubstitution> {

    public abstract void onSaveSubstitutionPressed(int period, int minutes, FootballSubstitutionReason reason, String comment);
}
