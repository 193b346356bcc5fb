package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

import org.androidannotations.annotations.EBean;

/**
 * Presenter of the game event detail screen; the subclass saves the form.
 */
@EBean
public abstract class AbstractGameScoutingGameEventDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl<FootballGameEvent> {

    public abstract void onSaveGameEventPressed(int period, int minutes, FootballGameEventReason reason, String comment);
}
