package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

import org.androidannotations.annotations.EBean;

/**
 * Presenter of the decisive stop detail screen; the subclass saves the form.
 */
@EBean
public abstract class AbstractGameScoutingDecisiveStopDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl<FootballDecisiveStop> {

    public abstract void onSaveDecisiveStopPressed(int period, int minutes, String comment);
}
