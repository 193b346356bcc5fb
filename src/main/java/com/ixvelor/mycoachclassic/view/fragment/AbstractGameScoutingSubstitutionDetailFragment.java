package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

/**
 * Detail of a substitution; the presenter saves it.
 */
@EFragment
public abstract class AbstractGameScoutingSubstitutionDetailFragment extends AbstractGameScoutingEventDetailFragment {

    @Bean
    public GameScoutingSubstitutionDetailPresenterImpl presenter;

    public FootballSubstitution substitution;

    @Override
    public int[] getMenuActionIds() {
        return new int[0];
    }

    @Override
    public void setScoutingEvent(@NonNull AbstractScoutingEvent scoutingEvent) {
        substitution = (FootballSubstitution) scoutingEvent;
    }

    /**
     * The event given before the screen was shown goes to the presenter with the game and team.
     */
    @AfterInject
    public void initPresenter() {
        presenter.setScoutingEvent(substitution);
        bindPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
