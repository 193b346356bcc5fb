/*
 * Holds the card being edited, hands it to the presenter once AndroidAnnotations injection is
 * done, and frees the presenter on destroy.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of a card: period, minute, reason and comment; the presenter saves it.
 */
@EFragment
public abstract class AbstractGameScoutingCardDetailFragment extends AbstractGameScoutingEventDetailFragment {

    @Bean
    public GameScoutingCardDetailPresenterImpl presenter;

    /**
     * Set only through setScoutingEvent; if that was not called before initPresenter runs, the
     * presenter receives null.
     */
    public FootballCard card;

    @ViewById
    public LabelSpinnerView spinnerCardReason;

    public abstract void initViews();

    public abstract void saveCard();

    @Override
    public int[] getMenuActionIds() {
        return new int[]{R.id.action_save_card};
    }

    @Override
    public void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        // The cast throws ClassCastException for any event that is not a FootballCard.
        card = (FootballCard) scoutingEvent;
    }

    /**
     * The event given before the screen was shown goes to the presenter with the game and team.
     */
    @AfterInject
    public void initPresenter() {
        presenter.setScoutingEvent(card);
        // bindPresenter reads the game, the team and the Dagger-injected factory, so
        // setGameAndTeam and the injection in onAttach must have happened before this.
        bindPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before the superclass teardown runs.
        presenter.destroy();
        super.onDestroy();
    }
}
