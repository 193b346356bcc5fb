package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

/**
 * Detail of a decisive stop: period, minute and comment; the presenter saves it.
 */
@EFragment
public abstract class AbstractGameScoutingDecisiveStopDetailFragment extends AbstractGameScoutingEventDetailFragment {

    @Bean
    public GameScoutingDecisiveStopDetailPresenterImpl presenter;

    public FootballDecisiveStop decisiveStop;

    public abstract void initViews();

    public abstract void saveDecisiveStop();

    @Override
    public int[] getMenuActionIds() {
        return new int[]{R.id.action_save_decisive_stop};
    }

    @Override
    public void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        decisiveStop = (FootballDecisiveStop) scoutingEvent;
    }

    /**
     * The event given before the screen was shown goes to the presenter with the game and team.
     */
    @AfterInject
    public void initPresenter() {
        presenter.setScoutingEvent(decisiveStop);
        bindPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
