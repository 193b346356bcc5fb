package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

import org.androidannotations.annotations.EBean;

/**
 * Presenter of the card detail screen; the subclass saves the form.
 */
@EBean
public abstract class AbstractGameScoutingCardDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl<FootballCard> {

    public abstract void onSaveCardPressed(int period, int minutes, FootballCardReason reason, String comment);
}
