package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_game_scouting_event_detail)
public class GameScoutingGameEventDetailFragment extends AbstractGameScoutingGameEventDetailFragment {

    @AfterViews
    @Override
    public void initViews() {
        showScoutingEvent(gameEvent);
    }

    /**
     * The app names no game event reason, so the game event keeps the one it has.
     */
    @OptionsItem(R.id.action_save_game_event)
    @Override
    public void saveGameEvent() {
        presenter.onSaveGameEventPressed(getPeriod(), getMinute(), gameEvent.getReason(), getComment());
    }
}
