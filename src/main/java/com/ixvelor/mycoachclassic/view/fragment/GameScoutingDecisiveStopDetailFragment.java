/*
 * Lets a decisive stop be edited. It shows the stop and saves its period, minute and comment
 * through the presenter.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_game_scouting_event_detail)
public class GameScoutingDecisiveStopDetailFragment extends AbstractGameScoutingDecisiveStopDetailFragment {

    @ApiUrl
    @Inject
    public String apiUrl;

    @AfterViews
    @Override
    public void initViews() {
        showScoutingEvent(decisiveStop);
    }

    @OptionsItem(R.id.action_save_decisive_stop)
    @Override
    public void saveDecisiveStop() {
        // Unlike a card, a decisive stop is saved without any reason argument.
        presenter.onSaveDecisiveStopPressed(getPeriod(), getMinute(), getComment());
    }
}
