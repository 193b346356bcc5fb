package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGameEventDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

/**
 * Detail of a game event: period, minute and comment; the presenter saves it.
 */
@EFragment
public abstract class AbstractGameScoutingGameEventDetailFragment extends AbstractGameScoutingEventDetailFragment {

    @Bean
    public GameScoutingGameEventDetailPresenterImpl presenter;

    public FootballGameEvent gameEvent;

    public abstract void initViews();

    public abstract void saveGameEvent();

    @Override
    public int[] getMenuActionIds() {
        return new int[]{R.id.action_save_game_event};
    }

    @Override
    public void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        gameEvent = (FootballGameEvent) scoutingEvent;
    }

    /**
     * The event given before the screen was shown goes to the presenter with the game and team.
     */
    @AfterInject
    public void initPresenter() {
        presenter.setScoutingEvent(gameEvent);
        bindPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
