package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

/**
 * Detail of a card; the presenter saves it.
 */
@EFragment
public abstract class AbstractGameScoutingCardDetailFragment extends AbstractGameScoutingEventDetailFragment {

    @Bean
    public GameScoutingCardDetailPresenterImpl presenter;

    public FootballCard card;

    @Override
    public int[] getMenuActionIds() {
        return new int[0];
    }

    @Override
    public void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        card = (FootballCard) scoutingEvent;
    }

    /**
     * The event given before the screen was shown goes to the presenter with the game and team.
     */
    @AfterInject
    public void initPresenter() {
        presenter.setScoutingEvent(card);
        bindPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
